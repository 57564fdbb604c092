/*
 * Robolectric tests of the app's start: the launcher imports Bible data from the API server, then
 * sends the user to onboarding or home, depending on a stored flag and on the extras or link it
 * was opened with. launch builds the launcher and pumps the main looper until the launcher asks
 * for its next screen, then hands that intent back for checks. The server is started here
 * directly, reusing any port an earlier class already put in the system property.
 */
package com.privarix.theholybibleapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;
import android.os.Looper;

import com.privarix.theholybibleapp.ui.views.common.activity.LauncherActivity;
import com.privarix.theholybibleapp.ui.views.home.activity.HomeActivity;
import com.privarix.theholybibleapp.ui.views.more.activity.OnBoardingActivity;

import java.time.Duration;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import server.ApiServer;

@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @BeforeClass
    public static void startServer() throws Exception {
        // The app keeps its base URL for the whole run (AppConstants), so each test class serves on one port.
        String url = System.getProperty("holybible.api.url");
        // If an earlier class already set the URL, its port is parsed and reused so the app's
        // fixed base URL still points at a live server; otherwise 0 asks for any free port.
        int port = ApiServer.start(url == null ? 0 : java.net.URI.create(url).getPort(), "stubs/server/data");
        // Writes the bound port back, so later classes and the app read the same URL.
        System.setProperty("holybible.api.url", "http://localhost:" + port + "/api/");
    }

    @AfterClass
    public static void stopServer() {
        ApiServer.stop();
    }

    /** Starts the splash with the given intent and returns the intent of the screen it leads to. */
    private static Intent launch(Intent intent) throws InterruptedException {
        Application app = RuntimeEnvironment.getApplication();
        // The given intent's extras and data are kept, and only its target is set to the launcher.
        Robolectric.buildActivity(LauncherActivity.class, intent.setClass(app, LauncherActivity.class)).setup();
        long end = System.currentTimeMillis() + 20_000;
        // Waits up to 20 seconds, moving the main looper's clock 100 ms at a time and sleeping 20
        // ms of real time so the background import can progress.
        while (shadowOf(app).peekNextStartedActivity() == null && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(20);
        }
        // Removes the found intent from the queue, so the next launch in the same test sees only
        // its own.
        return shadowOf(app).getNextStartedActivity();
    }

    @Test
    public void splashImportsTheServersBibleVersionAndLeadsToOnboarding() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // The manifest's application class must be in use, since the start work relies on it.
        assertTrue(app instanceof MyApplication);
        Intent next = launch(new Intent());
        assertEquals(OnBoardingActivity.class.getName(), next.getComponent().getClassName());

        // Reads the imported database file itself, read-only, instead of going through the app's
        // code.
        SQLiteDatabase db = SQLiteDatabase.openDatabase(app.getDatabasePath("bible_database").getPath(), null, SQLiteDatabase.OPEN_READONLY);
        // Looks up one verse by version and verse id; the row must exist and hold the expected
        // text.
        try (Cursor verse = db.rawQuery("SELECT description FROM Verses WHERE versionId = ? AND id = ?", new String[]{"4", "401101"})) {
            assertTrue(verse.moveToFirst());
            assertEquals("In the beginning God created the heaven and the earth.", verse.getString(0));
        }
    }

    @Test
    public void splashLeadsHomeOnceTheTourIsDone() throws Exception {
        // commit writes the flag at once, so the launcher reads it as done when it starts.
        RuntimeEnvironment.getApplication().getSharedPreferences("APP_SHARED_PREF", 0).edit().putBoolean("key_tour_done", true).commit();
        Intent next = launch(new Intent());
        assertEquals(HomeActivity.class.getName(), next.getComponent().getClassName());
        // Home learns through FROM that it was opened by the launcher.
        assertEquals("SPLASH", next.getStringExtra("FROM"));
    }

    @Test
    public void theStartCommandRunsTheServiceHomeStartsWhichStoresTheHighlightColours() throws Exception {
        AppTestSupport.forgetDatabase();
        Application app = RuntimeEnvironment.getApplication();
        app.getSharedPreferences("APP_SHARED_PREF", 0).edit().putBoolean("key_tour_done", true).commit();
        // start.args names the activity StartApp launches; it is cleared in finally so no later
        // test inherits it.
        System.setProperty("start.args", LauncherActivity.class.getName());
        try {
            new start.StartApp().start();
        } finally {
            System.clearProperty("start.args");
        }
        SQLiteDatabase db = SQLiteDatabase.openDatabase(app.getDatabasePath("bible_database").getPath(), null, SQLiteDatabase.OPEN_READONLY);
        try (Cursor colours = db.rawQuery("SELECT COUNT(*) FROM BackgroundColor", null)) {
            assertTrue(colours.moveToFirst());
            // The service home starts fills BackgroundColor; 13 rows are expected from the
            // server's data.
            assertEquals(13, colours.getInt(0));
        }
    }

    @Test
    public void notificationsAndShareLinksOpenHomeWithTheirPost() throws Exception {
        // TYPE=post with a POST_ID is how a notification opens the launcher; home receives
        // FROM=notification and the same post id.
        Intent fromNotification = launch(new Intent().putExtra("TYPE", "post").putExtra("POST_ID", "7"));
        assertEquals(HomeActivity.class.getName(), fromNotification.getComponent().getClassName());
        assertEquals("notification", fromNotification.getStringExtra("FROM"));
        assertEquals("7", fromNotification.getStringExtra("POST_ID"));

        // A share link sends home FROM=deeplink and the post id taken from the link's last path
        // segment, here 42.
        Intent fromLink = launch(new Intent(Intent.ACTION_VIEW, Uri.parse("https://example.org/share/42")));
        assertEquals(HomeActivity.class.getName(), fromLink.getComponent().getClassName());
        assertEquals("deeplink", fromLink.getStringExtra("FROM"));
        assertEquals("42", fromLink.getStringExtra("POST_ID"));
    }
}
