/*
 * Checks the push-notification features end to end under Robolectric, against a local stub API
 * server that serves files from stubs/server/data and runs once for the whole class. Each test
 * sets a device id in the app's shared preferences before it opens a screen. It then drives the
 * main looper with await until the asynchronous server replies have arrived. serverSettings reads
 * back over raw HTTP what the server stored for a device, so app state can be compared with server
 * state. Pushes go through the app's real messaging service, and the posted notifications are read
 * through the NotificationManager shadow.
 */
package com.privarix.theholybibleapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.provider.Settings;
import android.widget.CompoundButton;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.privarix.theholybibleapp.model.response.notification.NotificationData;
import com.privarix.theholybibleapp.model.response.votd.DailyVerse;
import com.privarix.theholybibleapp.service.MyFirebaseMessagingService;
import com.privarix.theholybibleapp.ui.views.common.activity.LauncherActivity;
import com.privarix.theholybibleapp.ui.views.home.activity.HomeActivity;
import com.privarix.theholybibleapp.ui.views.home.activity.NotificationActivity;
import com.privarix.theholybibleapp.ui.views.home.activity.VerseDayActivity;
import com.privarix.theholybibleapp.ui.views.more.activity.NotificationSettingActivity;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import server.ApiServer;

@RunWith(RobolectricTestRunner.class)
public class NotificationsTest {
    /**
     * Base URL ending in "/api/"; endpoint names are appended straight to it, e.g. api +
     * "getDeviceSetting".
     */
    private static String api;

    @BeforeClass
    public static void startServer() throws Exception {
        // Port 0 lets ApiServer choose a free port, and the port it returns builds the base URL.
        // The property is set here, in @BeforeClass, so it is in place before any test builds an
        // activity.
        api = "http://localhost:" + ApiServer.start(0, "stubs/server/data") + "/api/";
        System.setProperty("holybible.api.url", api);
    }

    @AfterClass
    public static void stopServer() {
        ApiServer.stop();
    }

    /** Runs the main looper until the condition holds (20 s at most). */
    private static void await(BooleanSupplier condition) throws InterruptedException {
        // The deadline is 20 s of real time. On timeout await simply returns, so a timeout shows
        // up as a failure of the assertion that follows, unlike PostsTest.waitFor, which asserts
        // on its own.
        long end = System.currentTimeMillis() + 20_000;
        while (!condition.getAsBoolean() && System.currentTimeMillis() < end) {
            // Each pass advances the paused main looper by 100 ms of virtual time, so posted
            // callbacks and delays run. The 20 ms real sleep then gives background network threads
            // time to hand their results to the looper.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(20);
        }
    }

    private static SharedPreferences prefs() {
        // Same preferences file and mode 0 (MODE_PRIVATE) as the app uses, so keys such as
        // uniqueDeviceId, firebaseToken and is_daily_verse are shared with it.
        return RuntimeEnvironment.getApplication().getSharedPreferences("APP_SHARED_PREF", 0);
    }

    /** The device's settings as the server holds them (getDeviceSetting). */
    private static JsonObject serverSettings(String deviceId) throws Exception {
        HttpURLConnection connection = (HttpURLConnection) new URL(api + "getDeviceSetting").openConnection();
        connection.setRequestMethod("POST");
        connection.setDoOutput(true);
        // These headers and the form-encoded body mirror the app's own requests, which the stub
        // server expects.
        connection.setRequestProperty("api-key", "local-api-key");
        connection.setRequestProperty("package-name", "com.privarix.theholybibleapp");
        connection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
        try (OutputStream out = connection.getOutputStream()) {
            out.write(("unique_device_id=" + deviceId).getBytes(StandardCharsets.UTF_8));
        }
        // The whole body is read and parsed, and only its responseData object is returned. A
        // non-2xx status makes getInputStream throw, which fails the calling test.
        return JsonParser.parseString(new String(connection.getInputStream().readAllBytes(), StandardCharsets.UTF_8))
                .getAsJsonObject().getAsJsonObject("responseData");
    }

    /** Opens the notification list as this device and waits for its first page. */
    private static NotificationActivity openList(String deviceId) throws InterruptedException {
        // commit() writes synchronously, so the activity built on the next line already sees this
        // device id; apply() could leave that racing.
        prefs().edit().putString("uniqueDeviceId", deviceId).commit();
        NotificationActivity activity = Robolectric.buildActivity(NotificationActivity.class).setup().get();
        // The wait ends only once the first page has arrived (lastPage > 0) and loading is FALSE.
        // A null loading value counts as not done, because Boolean.FALSE.equals(null) is false.
        await(() -> activity.getViewModel().lastPage > 0 && Boolean.FALSE.equals(activity.getViewModel().loading.getValue()));
        return activity;
    }

    private static String title(NotificationActivity activity, int position) {
        return ((NotificationData) activity.adapter.items.get(position)).getTitle();
    }

    /** Opens the notification settings as this device and waits for the server's values. */
    private static NotificationSettingActivity openSettings(String deviceId) throws InterruptedException {
        prefs().edit().putString("uniqueDeviceId", deviceId).commit();
        NotificationSettingActivity activity = Robolectric.buildActivity(NotificationSettingActivity.class).setup().get();
        // Both the lazily created view model and its settings value must be non-null. Only then do
        // the switches reflect the server's values.
        await(() -> activity.viewModelDelegate.getValue() != null
                && ((viewmodels.NotificationSettingsViewModel) activity.viewModelDelegate.getValue()).settings.getValue() != null);
        return activity;
    }

    @Test
    public void homeRegistersTheDeviceWhoseNotificationsListNewestFirstAndOpenTheirVerse() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // Robolectric starts with no ANDROID_ID. Setting it lets the registration be looked up
        // below under "device-1".
        Settings.Secure.putString(app.getContentResolver(), Settings.Secure.ANDROID_ID, "device-1");
        // FROM=SPLASH starts home the way it is started after the splash screen, which is the path
        // asserted here to register the device.
        Robolectric.buildActivity(HomeActivity.class, new Intent(app, HomeActivity.class).putExtra("FROM", "SPLASH")).setup();
        // A non-empty serverFirebaseToken in the preferences is what marks the registration as
        // done.
        await(() -> !prefs().getString("serverFirebaseToken", "").isEmpty());
        // The FCM token the server holds for the device must equal the one the app stored locally.
        assertEquals(prefs().getString("firebaseToken", null), serverSettings("device-1").get("device_fcm_token").getAsString());

        NotificationActivity activity = openList("device-1");
        // 13 of the 15 sent are of types switched on by default (church updates are off): 12 a page.
        assertEquals(12, activity.adapter.items.size());
        // 13 matching notifications at 12 a page gives ceil(13 / 12) = 2 pages.
        assertEquals(2, activity.getViewModel().lastPage);
        // Newest first: the latest notification is the verse of the day, and the one after it is a
        // notes notification.
        assertEquals("Verse of the Day", title(activity, 0));
        assertEquals("Notes", title(activity, 1));

        // The tap on the first row must start VerseDayActivity, carrying that notification's verse
        // as a DailyVerse parcel.
        activity.getBinding().postList.findViewHolderForAdapterPosition(0).itemView.performClick();
        Intent opened = shadowOf(activity).getNextStartedActivity();
        assertEquals(VerseDayActivity.class.getName(), opened.getComponent().getClassName());
        DailyVerse verse = opened.getParcelableExtra("dailyVerse");
        assertEquals("Trust in the LORD with all thine heart; and lean not unto thine own understanding.", verse.getDescription());
        assertEquals("Proverbs 3:5", verse.getChapterName());
        assertEquals("Verse of the Day", opened.getStringExtra("from"));
    }

    @Test
    public void settingsShowTheServersValuesAndASwitchSurvivesAReopenAndChangesTheList() throws Exception {
        NotificationSettingActivity settings = openSettings("device-2");
        // The binding names do not match the setting keys: soundSwitch drives
        // is_updates_for_church, which the server holds as off for this device.
        assertFalse(settings.getBinding().soundSwitch.isChecked());
        assertTrue(settings.getBinding().reminderSwitch.isChecked());

        settings.getBinding().soundSwitch.performClick();
        // Once the change has been saved, the app writes "on" into its preferences. The next line
        // confirms that the server got it too.
        await(() -> "on".equals(prefs().getString("is_updates_for_church", null)));
        assertEquals("on", serverSettings("device-2").get("is_updates_for_church").getAsString());

        // Without the copy the app keeps in its preferences, the reopened screen shows the server's value.
        prefs().edit().remove("is_updates_for_church").commit();
        CompoundButton church = openSettings("device-2").getBinding().soundSwitch;
        assertTrue(church.isChecked());

        NotificationActivity list = openList("device-2");
        // With church updates now switched on, a church notification shows up at position 7.
        assertEquals("Sunday service", title(list, 7));
    }

    @Test
    public void withEveryTypeSwitchedOffTheListIsEmpty() throws Exception {
        NotificationSettingActivity settings = openSettings("device-3");
        // One click flips each of these three switches. The wait below confirms that all three
        // type keys end up "off".
        for (CompoundButton on : new CompoundButton[]{settings.getBinding().vibrationSwitch, settings.getBinding().reminderSwitch, settings.getBinding().verseSwitch}) {
            on.performClick();
        }
        await(() -> "off".equals(prefs().getString("is_news_and_updates", null)) && "off".equals(prefs().getString("is_daily_quote", null))
                && "off".equals(prefs().getString("is_daily_verse", null)));

        NotificationActivity list = openList("device-3");
        // An empty result still reports lastPage 1, which is the condition openList waits for. A
        // null progressDialog means no loading dialog was left behind.
        assertEquals(1, list.getViewModel().lastPage);
        assertEquals(0, list.adapter.items.size());
        assertNull(list.progressDialog);
    }

    @Test
    public void scrollingToTheEndLoadsTheNextPageUntilTheLast() throws Exception {
        NotificationActivity activity = openList("device-4");
        // A 100 000 px scroll overshoots any list, reaching its end and triggering the load of the
        // next page.
        activity.getBinding().postList.scrollBy(0, 100_000);
        await(() -> activity.adapter.items.size() > 12);
        // 12 from page 1 plus the single item on page 2 gives 13.
        assertEquals(13, activity.adapter.items.size());
        assertEquals("In the beginning God created the heaven and the earth.\nGenesis 1:1",
                ((NotificationData) activity.adapter.items.get(12)).getMessage());

        // On the last page a scroll to the end asks for nothing more.
        activity.getBinding().postList.scrollBy(0, 100_000);
        // There is no state change to wait for here, so the condition turns true only once the
        // deadline passes. That spends 1 s of looping during which any stray request could land.
        long end = System.currentTimeMillis() + 1_000;
        await(() -> System.currentTimeMillis() > end);
        assertEquals(13, activity.adapter.items.size());
        // pageIndex stays at lastPage (2), which shows no third page was requested.
        assertEquals(2, activity.pageIndex);
    }

    @Test
    public void aPushShowsANotificationWhoseTapOpensTheSplashWithItsTypeAndPost() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        NotificationManager manager = app.getSystemService(NotificationManager.class);
        // The ACTION_RECEIVE intent's extras act as the message's data fields: type, id, post id,
        // title and HTML description.
        push(new Intent(FirebaseMessagingService.ACTION_RECEIVE).putExtra("notification_type", "news_and_updates")
                .putExtra("notification_id", "3").putExtra("post_id", "1").putExtra("title", "New reading plans")
                .putExtra("description", "<b>Two</b> new reading plans"));
        Notification news = shadowOf(manager).getAllNotifications().get(0);
        assertEquals("New reading plans", news.extras.getCharSequence(Notification.EXTRA_TITLE).toString());
        // The HTML tags in the description are stripped from the notification text.
        assertEquals("Two new reading plans", news.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
        assertEquals("App News and Updates", manager.getNotificationChannel(news.getChannelId()).getName().toString().trim());
        // The tap targets LauncherActivity. POST_ID carries notification_id ("3") and
        // NOTIFICATION_POST_ID carries post_id ("1"), so the two are easy to mix up.
        Intent tap = shadowOf(news.contentIntent).getSavedIntent();
        assertEquals(LauncherActivity.class.getName(), tap.getComponent().getClassName());
        assertEquals("news_and_updates", tap.getStringExtra("TYPE"));
        assertEquals("3", tap.getStringExtra("POST_ID"));
        assertEquals("1", tap.getStringExtra("NOTIFICATION_POST_ID"));

        // A type the app does not know still shows, in a channel named after the app, without a post.
        push(new Intent(FirebaseMessagingService.ACTION_RECEIVE).putExtra("notification_type", "prayer_reminder")
                .putExtra("notification_id", "9").putExtra("title", "Pray").putExtra("description", "Time to pray"));
        List<Notification> posted = shadowOf(manager).getAllNotifications();
        assertEquals(2, posted.size());
        // The order of getAllNotifications is not relied on: the notification that is not news is
        // taken from either slot.
        Notification other = posted.get(posted.get(0) == news ? 1 : 0);
        assertEquals("Pray", other.extras.getCharSequence(Notification.EXTRA_TITLE).toString());
        assertEquals("The Holy Bible", manager.getNotificationChannel(other.getChannelId()).getName().toString().trim());
        Intent otherTap = shadowOf(other.contentIntent).getSavedIntent();
        assertEquals("prayer_reminder", otherTap.getStringExtra("TYPE"));
        // With no post_id in the message, the extra is an empty string, not null.
        assertEquals("", otherTap.getStringExtra("NOTIFICATION_POST_ID"));
    }

    private static void push(Intent message) throws InterruptedException {
        // Builds the service with the message as its start intent, creates it and delivers the
        // intent through startCommand (flags 0, startId 1), so the service's own receive path
        // posts the notification.
        Robolectric.buildService(MyFirebaseMessagingService.class, message).create().startCommand(0, 1);
        // Notifications and their channels are told apart by the time they are posted at.
        Thread.sleep(5);
    }
}
