/*
 * A typed wrapper over one private preferences file. Every getter reads with a fixed default, and
 * every setter writes through apply, which updates the in-memory values at once and writes them to
 * disk in the background. Many methods are aliases that call one key-specific getter or setter, so
 * a value written under one name is read back under all the others. The three SharedPreferences
 * fields and both accessors return one and the same object.
 */
package app.prefs;

import android.content.Context;
import android.content.SharedPreferences;

import com.privarix.theholybibleapp.R;

/**
 * The app's settings in the "APP_SHARED_PREF" file: the reader's chosen language, version, book
 * and chapter, the reading style (text size and spacing levels, font, colours), the device id and
 * the other flags the screens keep. The text size and spacing are levels that ShareUtilsKt turns
 * into sizes; the font is a font resource id. The keys are those of app.messaging.AppPreferences.
 */
public final class AppPreferences {
    private final Context context;
    public final SharedPreferences sharedPreferences;
    /** The same file, under the name some screens use. */
    public final SharedPreferences preferences;
    /** The same file again, under the name the reading settings use. */
    public final SharedPreferences prefs;

    /** Every mode opens the same file; the mode only tells the call sites apart. */
    public AppPreferences(Context context, int mode) {
        this.context = context;
        // MODE_PRIVATE is always used, whatever mode is passed. Android shares the instance per
        // file name within the process, so edits made through another AppPreferences are seen here
        // at once.
        this.sharedPreferences = context.getSharedPreferences("APP_SHARED_PREF", Context.MODE_PRIVATE);
        this.preferences = this.sharedPreferences;
        this.prefs = this.sharedPreferences;
    }

    public Context getContext() {
        return context;
    }

    public SharedPreferences getSharedPreferences() {
        return sharedPreferences;
    }

    public SharedPreferences getPrefs() {
        return sharedPreferences;
    }

    // Reader position.

    public int getDefaultLanguageId() {
        // All reader-position getters default to 0, so on a new install the language, version,
        // book and chapter all read as 0 until they are set.
        return sharedPreferences.getInt("key_default_language_id", 0);
    }

    public void setDefaultLanguageId(int languageId) {
        // setLanguageId and setDefaultLanguageId write this same key, so the two names cannot
        // drift apart.
        sharedPreferences.edit().putInt("key_default_language_id", languageId).apply();
    }

    public int getLanguageId() {
        return getDefaultLanguageId();
    }

    public void setLanguageId(int languageId) {
        setDefaultLanguageId(languageId);
    }

    /** The language the reader chose (the default language until one is chosen); 0 while none. */
    public int getSelectedLanguageId() {
        return getDefaultLanguageId();
    }

    public int getDefaultVersionId() {
        return sharedPreferences.getInt("key_default_version_id", 0);
    }

    public void setDefaultVersionId(int versionId) {
        sharedPreferences.edit().putInt("key_default_version_id", versionId).apply();
    }

    public int getVersionId() {
        return getDefaultVersionId();
    }

    public void setVersionId(int versionId) {
        setDefaultVersionId(versionId);
    }

    /** The version in use, the same as the default version. */
    public int currentVersionId() {
        return getDefaultVersionId();
    }

    /** The version the reader has chosen, the same as the default version. */
    public int getSelectedVersionId() {
        return getDefaultVersionId();
    }

    public int getDefaultBookId() {
        return sharedPreferences.getInt("key_default_book_id", 0);
    }

    public void setDefaultBookId(int bookId) {
        sharedPreferences.edit().putInt("key_default_book_id", bookId).apply();
    }

    public void setBookId(int bookId) {
        setDefaultBookId(bookId);
    }

    /**
     * getBookId and getSelectedBookId read the same key as getDefaultBookId; no separate selection
     * is stored.
     */
    public int getBookId() {
        return getDefaultBookId();
    }

    public int getSelectedBookId() {
        return getDefaultBookId();
    }

    /**
     * The chapter is read only through this getter, while setChapterId and setDefaultChapterId
     * both write its key.
     */
    public int getDefaultChapterId() {
        return sharedPreferences.getInt("key_default_chapter_id", 0);
    }

    public void setDefaultChapterId(int chapterId) {
        sharedPreferences.edit().putInt("key_default_chapter_id", chapterId).apply();
    }

    public void setChapterId(int chapterId) {
        setDefaultChapterId(chapterId);
    }

    /** Forgets the chosen version until a new one is stored, so nothing reads the old one meanwhile. */
    public void clearSelection() {
        // Only the version key is removed; language, book and chapter stay. A version read
        // afterwards gives 0 until setDefaultVersionId runs again.
        sharedPreferences.edit().remove("key_default_version_id").apply();
    }

    // Reading style.

    /** Text size level, 7 when never set. */
    public int getTextFontSize() {
        // Every size alias, including getProgress, routes here, so after setTextFontSize(9) each
        // of them returns 9, and each returns 7 before any write.
        return sharedPreferences.getInt("key_text_font_size", 7);
    }

    public void setTextFontSize(int level) {
        sharedPreferences.edit().putInt("key_text_font_size", level).apply();
    }

    public int getFontSize() {
        return getTextFontSize();
    }

    public int getFontSizeLevel() {
        return getTextFontSize();
    }

    public int fontSizeLevel() {
        return getTextFontSize();
    }

    /** Line spacing level, 1 when never set. */
    public int getTextSpacing() {
        // getLineSpacing, getLineSpacingLevel and lineSpacingLevel all route here, so they share
        // the default 1.
        return sharedPreferences.getInt("key_text_spacing", 1);
    }

    public void setTextSpacing(int level) {
        sharedPreferences.edit().putInt("key_text_spacing", level).apply();
    }

    public int getLineSpacing() {
        return getTextSpacing();
    }

    public int getLineSpacingLevel() {
        return getTextSpacing();
    }

    public int lineSpacingLevel() {
        return getTextSpacing();
    }

    /** The text size level, as the settings screen's size slider shows it. */
    public int getProgress() {
        return getTextFontSize();
    }

    /** Font resource id of the reading font, Cambria when never set. */
    public int getTextFontFamilySize() {
        // The default is a resource id taken from R at compile time. getFontStyle, getFontResId,
        // getFontFamily, getFont and fontName all return this same value.
        return sharedPreferences.getInt("key_text_font_family_size", R.font.cambria_regular);
    }

    public void setTextFontFamilySize(int fontResId) {
        sharedPreferences.edit().putInt("key_text_font_family_size", fontResId).apply();
    }

    public int getFontStyle() {
        return getTextFontFamilySize();
    }

    public int getFontResId() {
        return getTextFontFamilySize();
    }

    public int getFontFamily() {
        return getTextFontFamilySize();
    }

    public int getFont() {
        return getTextFontFamilySize();
    }

    public int fontName() {
        return getTextFontFamilySize();
    }

    public String textColor() {
        return getTextColor();
    }

    public String getTextColor() {
        // Stored as a colour string and returned as written, with "#000000" when unset; textColor
        // returns the same value.
        return sharedPreferences.getString("key_text_color", "#000000");
    }

    public void setTextColor(String color) {
        sharedPreferences.edit().putString("key_text_color", color).apply();
    }

    public String getBackgroundColor() {
        // getThemeColor returns this same value, so setting the reading background also changes
        // what that method reports.
        return sharedPreferences.getString("key_back_ground_color", "");
    }

    public void setBackgroundColor(String color) {
        sharedPreferences.edit().putString("key_back_ground_color", color).apply();
    }

    public float getPlaybackSpeed() {
        // Stored as a float, with 1.0 when unset; after setPlaybackSpeed(1.5f), later reads return
        // 1.5.
        return sharedPreferences.getFloat("key_play_back_speed", 1.0f);
    }

    public void setPlaybackSpeed(float speed) {
        sharedPreferences.edit().putFloat("key_play_back_speed", speed).apply();
    }

    // What the server's config brings (see ConfigResultHandler).

    public void setFreeChatCount(int count) {
        // Like the URL and donation setters that follow, this key has no getter in this class;
        // these methods only overwrite the stored value.
        sharedPreferences.edit().putInt("freeChatCount", count).apply();
    }

    public void setPrivacyPolicyUrl(String url) {
        sharedPreferences.edit().putString("key_privacy_policy_url", url).apply();
    }

    public void setTakeTourVideoUrl(String url) {
        sharedPreferences.edit().putString("key_take_tour_url", url).apply();
    }

    public void setParternRequestUrl(String url) {
        sharedPreferences.edit().putString("key_partner_request_url", url).apply();
    }

    public void setParternRequestPrayerUrl(String url) {
        sharedPreferences.edit().putString("key_request_prayer_url", url).apply();
    }

    public void setIsDonationAvailable(boolean available) {
        sharedPreferences.edit().putBoolean("key_is_app_donation", available).apply();
    }

    /** The server date of the last sync, yyyy-MM-dd HH:mm:ss; empty when never synced. */
    public void setLastSyncDate(String date) {
        // The text is stored as given; no format is checked here.
        sharedPreferences.edit().putString("key_last_sync_date", date).apply();
    }

    public boolean getIsPlanDataInsterted() {
        // No setter for this flag exists in this class, so through this class it reads false
        // unless something else writes the key.
        return sharedPreferences.getBoolean("key_is_plan_data_inserted", false);
    }

    /** Whether the config's languages and versions are stored. */
    public boolean getIsBibleVersionDataInsterted() {
        // Reads false on a new install until setIsBibleVersionDataInsterted(true) stores the flag.
        return sharedPreferences.getBoolean("key_is_bible_version_data_inserted", false);
    }

    public void setIsBibleVersionDataInsterted(boolean inserted) {
        sharedPreferences.edit().putBoolean("key_is_bible_version_data_inserted", inserted).apply();
    }

    // Device.

    public String getUniqueDeviceId() {
        // No id is generated here. Until setUniqueDeviceId runs, getDeviceId, getUserId and
        // getStoredString all return this getter's default.
        return sharedPreferences.getString("uniqueDeviceId", "");
    }

    public void setUniqueDeviceId(String deviceId) {
        sharedPreferences.edit().putString("uniqueDeviceId", deviceId).apply();
    }

    public String getDeviceId() {
        return getUniqueDeviceId();
    }

    /** The chat user name: this install's device id. */
    public String getUserId() {
        return getUniqueDeviceId();
    }

    /** The device id the server knows this install by. */
    public String getStoredString() {
        return getUniqueDeviceId();
    }

    // Home screen.

    /** The reading background colour the Bible tab tints the bottom bar with; "" while none is set. */
    public String getThemeColor() {
        return getBackgroundColor();
    }

    public void setFreeTrialApplied(boolean applied) {
        // Write-only in this class, like the two purchase setters after it.
        sharedPreferences.edit().putBoolean("isFreeTrailApplied", applied).apply();
    }

    /** Whether the user holds the chat subscription (read by the chat screen as "isPurchased"). */
    public void setPurchased(boolean purchased) {
        sharedPreferences.edit().putBoolean("isPurchased", purchased).apply();
    }

    /** The plan label ("Monthly" or "Yearly") of the subscription bought. */
    public void setPurchasedPlan(String purchasedPlan) {
        sharedPreferences.edit().putString("purchasedPlan", purchasedPlan).apply();
    }

    // Feedback prompt: the flag and counter the launcher and home screen read.

    /** Marks the feedback prompt as shown, so it is not offered again. */
    public void setFeedbackPopupAppeared() {
        // This always writes true, and no method here clears the flag again.
        sharedPreferences.edit().putBoolean("key_is_feedback_appeared", true).apply();
    }

    public void setFeedbackPopupOpenCounter(int count) {
        // No getter for this counter exists here; the method only overwrites the stored count with
        // the value passed.
        sharedPreferences.edit().putInt("key_app_feedback_open_counter", count).apply();
    }
}
