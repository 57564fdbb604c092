/*
 * Checks the start-up configuration in Robolectric against a local server: the config screen shows
 * the version, imports the default version's verses and moves on to home, and home starts
 * AppConfigService, which fills the background colours. The languages sample screen is checked to
 * load the server's two languages. Each test starts with the database forgotten, and count reads
 * the app's bible_database file through its own read-only connection to check the imported rows.
 */
package com.privarix.theholybibleapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.privarix.theholybibleapp.service.AppConfigService;
import com.privarix.theholybibleapp.ui.activity.ConfigActivity;
import com.privarix.theholybibleapp.ui.activity.LanguagesSampleActivity;
import com.privarix.theholybibleapp.ui.views.home.activity.HomeActivity;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import server.ApiServer;

/** Job 16: the config screen, the config service and the languages sample screen. */
@RunWith(RobolectricTestRunner.class)
public class ConfigTest {

    @BeforeClass
    public static void startServer() throws Exception {
        AppTestSupport.startServer();
    }

    @AfterClass
    public static void stopServer() {
        ApiServer.stop();
    }

    @Before
    public void forgetTheLastTestsDatabase() throws Exception {
        // Each test starts without the previous test's database, so the row counts reflect only
        // this test's imports.
        AppTestSupport.forgetDatabase();
    }

    private static int count(String sql, String... args) {
        Application app = RuntimeEnvironment.getApplication();
        // A separate read-only connection is opened on each call and closed in finally, so the
        // test never holds the file open.
        SQLiteDatabase db = SQLiteDatabase.openDatabase(app.getDatabasePath("bible_database").getPath(), null, SQLiteDatabase.OPEN_READONLY);
        try (Cursor cursor = db.rawQuery(sql, args)) {
            // Assumes a query with one row and one number, such as COUNT(*).
            cursor.moveToFirst();
            return cursor.getInt(0);
        } finally {
            db.close();
        }
    }

    @Test
    public void configScreenSyncsTheConfigImportsTheDefaultVersionAndHomeStartsTheConfigService() throws Exception {
        ConfigActivity config = AppTestSupport.start(ConfigActivity.class, new Intent());
        assertTrue(AppTestSupport.texts(config.getWindow().getDecorView()).contains("v 1.0(1)"));
        // Waits until the config screen has started its next activity before checking what it
        // imported.
        assertTrue(AppTestSupport.idleUntil(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null));
        Intent home = AppTestSupport.nextStarted();
        assertEquals(HomeActivity.class.getName(), home.getComponent().getClassName());
        // The default language's first version (4) is imported, and the config's values are kept.
        assertEquals(13, count("SELECT COUNT(*) FROM Verses WHERE versionId = ?", "4"));
        String tourUrl = RuntimeEnvironment.getApplication().getSharedPreferences("APP_SHARED_PREF", 0).getString("key_take_tour_url", "");
        assertTrue(tourUrl, tourUrl.endsWith("/api/media/tour.mp4"));

        // Home is started as a returning user, which is the path on which it starts the config
        // service.
        AppTestSupport.returningUser();
        AppTestSupport.start(HomeActivity.class, home);
        Intent service = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
        assertEquals(AppConfigService.class.getName(), service.getComponent().getClassName());
        // Robolectric only records a started service, so the service is built and its command run
        // here by hand.
        Robolectric.buildService(AppConfigService.class, service).create().startCommand(0, 1);
        assertTrue(AppTestSupport.idleUntil(() -> count("SELECT COUNT(*) FROM BackgroundColor") == 13));
        assertTrue(AppConfigService.isServiceActive);
    }

    @Test
    public void languagesSampleKeepsTheServersLanguages() throws Exception {
        LanguagesSampleActivity screen = AppTestSupport.start(LanguagesSampleActivity.class, new Intent());
        // The list is filled asynchronously, hence the wait for both languages.
        assertTrue(AppTestSupport.idleUntil(() -> screen.items.size() == 2));
    }
}
