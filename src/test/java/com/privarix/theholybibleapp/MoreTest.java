/*
 * Tests the More tab and the screens it leads to, against the local API server started once for
 * the class. Settings are changed through their bottom sheets and then read back from the app's
 * shared preferences and from reopened screens. FAQs and the prayer request form load their rules
 * and lists from the server; the prayer request and feedback tests read what the server received
 * through MoreData. Results from activities started for a result are delivered by hand through
 * Robolectric's shadows. The prefs helper calls returningUser each time it is used, so tests also
 * call it just for that setup.
 */
package com.privarix.theholybibleapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.google.gson.JsonObject;
import com.privarix.theholybibleapp.data.entity.LanguagesData;
import com.privarix.theholybibleapp.ui.views.bible.activity.BibleLanguageActivity;
import com.privarix.theholybibleapp.ui.views.bible.activity.WebViewActivity;
import com.privarix.theholybibleapp.ui.views.common.activity.LauncherActivity;
import com.privarix.theholybibleapp.ui.views.common.activity.RequestPrayerActivity;
import com.privarix.theholybibleapp.ui.views.home.activity.HomeActivity;
import com.privarix.theholybibleapp.ui.views.more.activity.FaqsActivity;
import com.privarix.theholybibleapp.ui.views.more.activity.NotificationSettingActivity;
import com.privarix.theholybibleapp.ui.views.more.activity.SettingActivity;

import java.util.List;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import app.binding3.PrayerRequestBindingBase;
import app.binding3.PrayerRequestFormBinding;
import server.ApiServer;
import server.MoreData;

/** Job 13: the More tab, the reading settings, FAQs, web pages, feedback and the prayer request. */
@RunWith(RobolectricTestRunner.class)
public class MoreTest {

    @BeforeClass
    public static void startServer() throws Exception {
        AppTestSupport.startServer();
    }

    @AfterClass
    public static void stopServer() {
        ApiServer.stop();
    }

    private static SharedPreferences prefs() {
        // 0 is private mode, and APP_SHARED_PREF is the file these tests read the settings from.
        return AppTestSupport.returningUser().getSharedPreferences("APP_SHARED_PREF", 0);
    }

    /** Opens the setting's sheet from its card, lets the change act on it and saves. */
    private static void change(SettingActivity settings, int card, java.util.function.Consumer<Dialog> action) throws InterruptedException {
        settings.findViewById(card).performClick();
        // The sheet opened by the card is the latest dialog, and the action changes it before
        // Save.
        Dialog sheet = ShadowDialog.getLatestDialog();
        action.accept(sheet);
        sheet.findViewById(R.id.btnSave).performClick();
        AppTestSupport.idle(100);
        // Save must close the sheet, which the assertion checks after a short idle.
        assertFalse(sheet.isShowing());
    }

    @Test
    public void moreTabLeadsToSettingsWhoseFontSizeAndLanguageAreKeptAndToThePrivacyPageOfTheConfig() throws Exception {
        // This call is made only for the returning-user setup.
        prefs();
        AppTestSupport.start(LauncherActivity.class, new Intent());
        // The splash imports the default version before it goes home.
        for (int wait = 0; wait < 3 && shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() == null; wait++) {
            AppTestSupport.idleUntil(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        }
        HomeActivity home = AppTestSupport.start(HomeActivity.class, AppTestSupport.nextStarted());
        // selectNavItem switches tabs directly instead of clicking the tab.
        home.selectNavItem(R.id.nav_more);
        AppTestSupport.idle(500);

        home.findViewById(R.id.viewSettings).performClick();
        SettingActivity settings = AppTestSupport.start(SettingActivity.class, AppTestSupport.nextStarted());
        // Before any change the font size shows as 28 px.
        assertEquals("28 px", ((TextView) settings.findViewById(R.id.tvFontSizeName)).getText().toString());
        change(settings, R.id.viewFontSize, sheet -> ((SeekBar) sheet.findViewById(R.id.sbFontSize)).setProgress(3));
        // Progress 3 is stored as 3, and the next line's reopened screen shows it as 20 px.
        assertEquals(3, prefs().getInt("key_text_font_size", 0));
        SettingActivity reopened = AppTestSupport.start(SettingActivity.class, new Intent());
        assertEquals("20 px", ((TextView) reopened.findViewById(R.id.tvFontSizeName)).getText().toString());
        // The language row's screen answers with the language picked; its versions are on the phone.
        reopened.findViewById(R.id.viewBibleLanguage).performClick();
        // The language row starts its screen for a result, so the intent is taken from the
        // for-result queue.
        Intent languages = shadowOf(reopened).getNextStartedActivityForResult().intent;
        assertEquals(BibleLanguageActivity.class.getName(), languages.getComponent().getClassName());
        // The result is delivered by hand with the picked language under selectedLanguage.
        shadowOf(reopened).receiveResult(languages, Activity.RESULT_OK, new Intent().putExtra("selectedLanguage",
                new LanguagesData(1L, "English", "English", "en", 1, "1", 1, 1, "", "", "")));
        TextView language = reopened.findViewById(R.id.tvLanguageName);
        // contentEquals compares the shown text, which may not be a String.
        assertTrue(AppTestSupport.idleUntil(() -> "English".contentEquals(language.getText())));

        // The home screen from earlier is still on its More tab, so its privacy row can be
        // clicked.
        home.findViewById(R.id.viewPrivacy).performClick();
        WebViewActivity page = AppTestSupport.start(WebViewActivity.class, AppTestSupport.nextStarted());
        assertEquals(page.getString(R.string.privacy_policy), ((TextView) page.findViewById(R.id.tvTitle)).getText().toString());
        String url = shadowOf((WebView) page.findViewById(R.id.webView)).getLastLoadedUrl();
        // The page URL must start with the server address from the holybible.api.url system
        // property and end with the privacy page path.
        assertTrue(url, url.startsWith(System.getProperty("holybible.api.url")) && url.endsWith("pages/privacy-policy"));
    }

    @Test
    public void eachSheetSavesItsOwnSettingAndBackReturnsAResultOnlyAfterAChange() throws Exception {
        prefs();
        SettingActivity unchanged = AppTestSupport.start(SettingActivity.class, new Intent());
        unchanged.findViewById(R.id.ivBack).performClick();
        // Going back without a change gives RESULT_CANCELED.
        assertEquals(Activity.RESULT_CANCELED, shadowOf(unchanged).getResultCode());

        SettingActivity settings = AppTestSupport.start(SettingActivity.class, new Intent());
        change(settings, R.id.viewFontType, sheet -> ((RecyclerView) sheet.findViewById(R.id.rvBibleReadingFont))
                .findViewHolderForAdapterPosition(0).itemView.performClick());
        // The first font in the list is Arial.
        assertEquals("Arial", ((TextView) settings.findViewById(R.id.tvFontTypeName)).getText().toString());
        change(settings, R.id.viewLineSpace, sheet -> ((TabLayout) sheet.findViewById(R.id.tabTextSpacing)).getTabAt(2).select());
        // Picking tab 2 stores 3.
        assertEquals(3, prefs().getInt("key_text_spacing", 0));
        change(settings, R.id.viewBackgroundColor, sheet -> ((RecyclerView) sheet.findViewById(R.id.rvVerseBackground))
                .findViewHolderForAdapterPosition(4).itemView.findViewById(R.id.cvColorView).performClick());
        // Swatch 4 sets the background colour and also stores a matching text colour.
        assertEquals("#34363B", prefs().getString("key_back_ground_color", ""));
        assertEquals("#FFFFFF", prefs().getString("key_text_color", ""));
        // Cancel leaves the setting as it was.
        settings.findViewById(R.id.viewLineSpace).performClick();
        Dialog sheet = ShadowDialog.getLatestDialog();
        ((TabLayout) sheet.findViewById(R.id.tabTextSpacing)).getTabAt(0).select();
        sheet.findViewById(R.id.btnCancel).performClick();
        // Cancel left the value at 3, as saved by the earlier sheet.
        assertEquals(3, prefs().getInt("key_text_spacing", 0));

        settings.findViewById(R.id.viewNotificationSettings).performClick();
        assertEquals(NotificationSettingActivity.class.getName(), AppTestSupport.nextStarted().getComponent().getClassName());
        settings.findViewById(R.id.ivBack).performClick();
        // After changes, going back returns RESULT_OK.
        assertEquals(Activity.RESULT_OK, shadowOf(settings).getResultCode());
    }

    @Test
    public void faqsListTheActiveQuestionsWhoseAnswerOpensAndCloses() throws Exception {
        FaqsActivity faqs = AppTestSupport.start(FaqsActivity.class, new Intent());
        RecyclerView list = faqs.findViewById(R.id.rvFaqs);
        assertTrue(AppTestSupport.idleUntil(() -> list.getAdapter() != null));
        // Only the three active questions are listed; the draft is left out.
        assertEquals(3, list.getAdapter().getItemCount());
        assertFalse(AppTestSupport.texts(list).contains("Draft question"));
        View row = list.findViewHolderForAdapterPosition(0).itemView;
        TextView answer = row.findViewById(R.id.tvFaqMessage);
        // The answer starts hidden, even though it already holds its text.
        assertEquals(View.GONE, answer.getVisibility());
        assertEquals("Open More, then Settings, and choose Bible Reading Font.", answer.getText().toString());
        row.findViewById(R.id.tvFaqTitle).performClick();
        assertEquals(View.VISIBLE, answer.getVisibility());
        row.findViewById(R.id.clFaq).performClick();
        AppTestSupport.idle(500);
        // A click on the row closes the answer again, and the idle lets that change apply.
        assertEquals(View.GONE, answer.getVisibility());
    }

    @Test
    public void prayerRequestIsCheckedAgainstTheServersRulesAndSentTwice() throws Exception {
        RequestPrayerActivity screen = AppTestSupport.start(RequestPrayerActivity.class, new Intent());
        PrayerRequestBindingBase form = screen.getBinding();
        // The spinner gets its adapter only after the form's rules have come from the server.
        assertTrue(AppTestSupport.idleUntil(() -> form.topicSpinner.getAdapter() != null));
        // The asterisk marks first name as required; last name has none.
        assertEquals("First Name *", form.tvFirstNameLabel.getText().toString());
        assertEquals("Last Name", form.tvLastNameLabel.getText().toString());
        assertEquals(4, form.topicSpinner.getAdapter().getCount());
        // The submit control is the binding's mboundView10 field, reached by casting to
        // PrayerRequestFormBinding.
        View submit = ((PrayerRequestFormBinding) form).mboundView10;

        submit.performClick();
        AppTestSupport.idle(200);
        // The checks run in order: first name, then matching emails, then the topic, with one
        // toast per refused submit.
        assertEquals("Please enter first name", ShadowToast.getTextOfLatestToast());
        form.llFirstName.setText("Ruth");
        form.llConfirmEmail.setText("ruth@example.com");
        form.llEmail.setText("ruth@example.org");
        submit.performClick();
        AppTestSupport.idle(200);
        assertEquals("Confirm email should be same as your email", ShadowToast.getTextOfLatestToast());
        form.llEmail.setText("ruth@example.com");
        submit.performClick();
        AppTestSupport.idle(200);
        assertEquals("Please select a prayer topic", ShadowToast.getTextOfLatestToast());
        // Entry 2 is sent as the topic "Family".
        form.topicSpinner.setSelection(2);
        // As the request fields below show, llMobileNumber holds the prayer text and llMobile
        // holds the phone digits.
        form.llMobileNumber.setText("Please pray for my mother");
        form.llMobile.setText("5550100");
        // The spinner tells its listener the selection on the next layout pass.
        AppTestSupport.idle(200);
        // The refused submits reached nothing on the server.
        assertEquals(0, MoreData.received("prayerRequest").size());

        for (int sent = 1; sent <= 2; sent++) {
            submit.performClick();
            // count is a copy that stays fixed, so the lambda can capture it.
            int count = sent;
            // Each submit adds exactly one request. The second is accepted too, because the form
            // keeps its values after a success.
            assertTrue(AppTestSupport.idleUntil(() -> MoreData.received("prayerRequest").size() == count));
            AppTestSupport.idle(300);
            assertEquals("Your prayer request has been received", ShadowToast.getTextOfLatestToast());
        }
        JsonObject request = MoreData.received("prayerRequest").get(0);
        assertEquals("Ruth", request.get("first_name").getAsString());
        assertEquals("Family", request.get("topic").getAsString());
        // The picker's country code with its plus sign is put in front of the typed number.
        assertEquals(form.countryPicker.getSelectedCountryCodeWithPlus() + "5550100", request.get("mobile_number").getAsString());
        assertEquals("Please pray for my mother", request.get("prayer_request").getAsString());
    }

    @Test
    public void feedbackFromHomesPromptIsCheckedThenReachesTheServer() throws Exception {
        // With the open counter at 2, home shows its prompt dialog on this start.
        prefs().edit().putInt("key_app_open_counter", 2).commit();
        AppTestSupport.start(HomeActivity.class, new Intent().putExtra("FROM", "SPLASH"));
        assertTrue(AppTestSupport.idleUntil(() -> ShadowDialog.getLatestDialog() != null));
        // Answering no to the prompt opens the feedback dialog.
        ShadowDialog.getLatestDialog().findViewById(R.id.btnNo).performClick();
        Dialog feedback = ShadowDialog.getLatestDialog();
        ((EditText) feedback.findViewById(R.id.etEmailAddress)).setText("ruth@");
        feedback.findViewById(R.id.btnSend).performClick();
        // An address with nothing after the @ is refused before anything is sent.
        assertEquals("Enter valid email address", ShadowToast.getTextOfLatestToast());
        ((EditText) feedback.findViewById(R.id.etEmailAddress)).setText("ruth@example.com");
        ((EditText) feedback.findViewById(R.id.etDescription)).setText("Please add a reading plan");
        feedback.findViewById(R.id.btnSend).performClick();
        assertTrue(AppTestSupport.idleUntil(() -> !MoreData.received("feedback").isEmpty()));
        List<JsonObject> received = MoreData.received("feedback");
        assertEquals("Please add a reading plan", received.get(0).get("message").getAsString());
        // The device id sent with the feedback must equal this value.
        assertEquals("5a1e0c0ffee0b1b1", received.get(0).get("unique_device_id").getAsString());
        AppTestSupport.idle(300);
        // The thank-you toast appears only after the server has answered, hence the idle.
        assertEquals("Thank you for your feedback", ShadowToast.getTextOfLatestToast());
    }
}
