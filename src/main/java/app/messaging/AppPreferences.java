/*
 * Wraps one SharedPreferences store, chosen at construction, and exposes typed getters and setters
 * for reader settings (book, version, language, text colour, font, size, spacing) and purchase
 * flags. Mode 1 opens the app's own store. Any other mode opens the messaging app-id store and
 * wipes it on the first run after a restore. Every accessor reads or writes the single prefs field
 * with fixed keys and defaults, so another instance on the same store sees the same values.
 */
package app.messaging;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import app.check.NullChecks;

import com.privarix.theholybibleapp.R;

import java.io.File;
import java.io.IOException;

public final class AppPreferences {
    /**
     * The store picked by the constructor. Both branches assign it, so accessors never find it
     * unset.
     */
    public final SharedPreferences prefs;

    public AppPreferences(Context context, int mode) {
        switch (mode) {
            case 1:
                SharedPreferences sharedPreferences = context.getSharedPreferences("APP_SHARED_PREF", 0);
                NullChecks.requireValue(sharedPreferences, "getSharedPreferences(...)");
                this.prefs = sharedPreferences;
                break;
            default:
                // Any mode other than 1 lands here, for example 0 or 2.
                SharedPreferences sharedPreferences2 = context.getSharedPreferences("com.google.android.gms.appid", 0);
                this.prefs = sharedPreferences2;
                // The marker file sits in the no-backup directory, which the platform leaves out
                // of backups. A missing marker with a non-empty store therefore means the store
                // came back from a restore and was not written on this install.
                File file = new File(context.getNoBackupFilesDir(), "com.google.android.gms.appid-no-backup");
                if (!file.exists()) {
                    try {
                        // createNewFile returns false if the marker was created in the meantime,
                        // and then the emptiness check is skipped.
                        if (file.createNewFile()) {
                            boolean empty;
                            synchronized (this) {
                                empty = sharedPreferences2.getAll().isEmpty();
                            }
                            if (!empty) {
                                Log.i("FirebaseMessaging", "App restored, clearing state");
                                synchronized (this) {
                                    // commit writes synchronously, so the store is already empty
                                    // when the constructor returns.
                                    sharedPreferences2.edit().clear().commit();
                                }
                            }
                        }
                    } catch (IOException e) {
                        // Level 3 is Log.DEBUG. If the marker cannot be created, the store is left
                        // untouched and the error is only logged.
                        if (Log.isLoggable("FirebaseMessaging", 3)) {
                            Log.d("FirebaseMessaging", "Error creating file in no backup dir: " + e.getMessage());
                        }
                    }
                }
                break;
        }
    }

    public final String getBackgroundColor() {
        SharedPreferences sharedPreferences = this.prefs;
        String string = sharedPreferences != null ? sharedPreferences.getString("key_back_ground_color", "") : "";
        NullChecks.requireValue(string, "getString(...)");
        return string;
    }

    public final int getDefaultBookId() {
        return this.prefs.getInt("key_default_book_id", 0);
    }

    public final int getDefaultVersionId() {
        return this.prefs.getInt("key_default_version_id", 0);
    }

    public final int getDefaultLanguageId() {
        return this.prefs.getInt("key_default_language_id", 0);
    }

    public final int getTextFontFamilySize() {
        // The default is a font resource id, not a numeric size, so callers get the Cambria
        // regular font when nothing is stored.
        return this.prefs.getInt("key_text_font_family_size", R.font.cambria_regular);
    }

    public final String getTextColor() {
        SharedPreferences sharedPreferences = this.prefs;
        String string = sharedPreferences != null ? sharedPreferences.getString("key_text_color", "#000000") : "#000000";
        NullChecks.requireValue(string, "getString(...)");
        return string;
    }

    public final int getTextFontSize() {
        // Unset values fall back to 7 here and to 1 for spacing, while the id getters fall back to
        // 0.
        return this.prefs.getInt("key_text_font_size", 7);
    }

    public final int getTextSpacing() {
        return this.prefs.getInt("key_text_spacing", 1);
    }

    public final String getUniqueDeviceId() {
        return this.prefs.getString("uniqueDeviceId", "");
    }

    public final void setDefaultBookId(int bookId) {
        // apply writes to disk asynchronously, but the in-memory value changes at once, so a
        // getter called straight after sees the new id.
        this.prefs.edit().putInt("key_default_book_id", bookId).apply();
    }

    public final void setDefaultChapterId(int chapterId) {
        this.prefs.edit().putInt("key_default_chapter_id", chapterId).apply();
    }

    public final void setDefaultVersionId(int versionId) {
        this.prefs.edit().putInt("key_default_version_id", versionId).apply();
    }

    public final void setDefaultLanguageId(int languageId) {
        this.prefs.edit().putInt("key_default_language_id", languageId).apply();
    }

    public final void setFreeTrialApplied(boolean applied) {
        this.prefs.edit().putBoolean("isFreeTrailApplied", applied).apply();
    }

    public final void setPurchased(boolean purchased) {
        this.prefs.edit().putBoolean("isPurchased", purchased).apply();
    }

    public final void setPurchasedPlan(String purchasedPlan) {
        NullChecks.requireParameter(purchasedPlan, "purchasedPlan");
        this.prefs.edit().putString("purchasedPlan", purchasedPlan).apply();
    }
}
