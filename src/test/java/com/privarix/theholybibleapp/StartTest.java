package com.privarix.theholybibleapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Looper;

import com.privarix.theholybibleapp.ui.views.common.activity.LauncherActivity;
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
        int port = ApiServer.start(0, "stubs/server/data");
        System.setProperty("holybible.api.url", "http://localhost:" + port + "/api/");
    }

    @AfterClass
    public static void stopServer() {
        ApiServer.stop();
    }

    @Test
    public void splashImportsTheServersBibleVersionAndLeadsToOnboarding() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        assertTrue(app instanceof MyApplication);
        Robolectric.buildActivity(LauncherActivity.class).setup();

        long end = System.currentTimeMillis() + 20_000;
        while (shadowOf(app).peekNextStartedActivity() == null && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(20);
        }
        Intent next = shadowOf(app).getNextStartedActivity();
        assertEquals(OnBoardingActivity.class.getName(), next.getComponent().getClassName());

        SQLiteDatabase db = SQLiteDatabase.openDatabase(app.getDatabasePath("bible_database").getPath(), null, SQLiteDatabase.OPEN_READONLY);
        try (Cursor verse = db.rawQuery("SELECT description FROM Verses WHERE versionId = ? AND id = ?", new String[]{"4", "401101"})) {
            assertTrue(verse.moveToFirst());
            assertEquals("In the beginning God created the heaven and the earth.", verse.getString(0));
        }
    }
}
