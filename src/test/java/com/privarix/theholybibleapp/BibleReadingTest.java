/*
 * Drives Bible reading end to end. A temporary copy of the stub data is served, so one test can
 * edit it. Each test first walks the launcher's import and opens home's Bible tab. Screens the app
 * starts are opened by hand from the intents it fired, and their results are handed back the same
 * way. Checks read the texts shown on screen and, through query(), the database file the app
 * wrote. Every screen opened goes into the static screens list, which is torn down after each
 * test, and the database's static instance is cleared before each test so that test's app opens
 * its own database.
 */
package com.privarix.theholybibleapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Looper;
import android.view.View;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.core.content.res.ResourcesCompat;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.tabs.TabLayout;
import com.privarix.theholybibleapp.data.VersesDatabase;
import com.privarix.theholybibleapp.model.DataSingleton;
import com.privarix.theholybibleapp.ui.views.bible.activity.SelectVerseActivity;
import com.privarix.theholybibleapp.ui.views.common.activity.LauncherActivity;
import com.privarix.theholybibleapp.ui.views.home.activity.HomeActivity;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.time.Duration;
import java.util.List;
import java.util.stream.Stream;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import server.ApiServer;

/** Job 7, Bible reading: the Bible tab, its version, language and chapter screens, and text settings. */
@RunWith(RobolectricTestRunner.class)
public class BibleReadingTest {
    /**
     * The served copy; only the sync test edits it, inside a try whose finally restores the
     * original bytes.
     */
    private static Path data;
    /** The intent each screen opened by next() was started with. */
    private final java.util.Map<Activity, Intent> startedWith = new java.util.HashMap<>();

    @BeforeClass
    public static void startServer() throws Exception {
        data = Files.createTempDirectory("bible-data");
        Path source = Paths.get("stubs/server/data");
        // Files.walk yields the root first and each folder before its contents, so every directory
        // exists before its files are copied; the root itself maps to data.
        try (Stream<Path> files = Files.walk(source)) {
            for (Path file : (Iterable<Path>) files::iterator) {
                Path target = data.resolve(source.relativize(file).toString());
                if (Files.isDirectory(file)) {
                    Files.createDirectories(target);
                } else {
                    Files.copy(file, target);
                }
            }
        }
        // The app reads the URL once for the test run, so a class after another keeps its port.
        String url = System.getProperty("holybible.api.url");
        int port = ApiServer.start(url == null ? 0 : Integer.parseInt(url.replaceAll(".*:(\\d+)/.*", "$1")), data);
        System.setProperty("holybible.api.url", "http://localhost:" + port + "/api/");
    }

    @AfterClass
    public static void stopServer() {
        ApiServer.stop();
    }

    /** The app keeps its database in a static field; each test's app gets its own database file. */
    @Before
    public void forgetTheLastTestsDatabase() throws Exception {
        // Throws NoSuchFieldException if the field is renamed; it must run before the test's app
        // opens the database.
        java.lang.reflect.Field instance = VersesDatabase.class.getDeclaredField("instance");
        instance.setAccessible(true);
        instance.set(null, null);
    }

    /** Closes the test's screens, so they stop hearing the app's shared events in the next test. */
    @After
    public void closeScreens() {
        for (ActivityController<?> screen : screens) {
            screen.pause().stop().destroy();
        }
        screens.clear();
    }

    private static final List<ActivityController<?>> screens = new java.util.ArrayList<>();

    private static <T extends Activity> T open(Class<T> type, Intent intent) {
        ActivityController<T> screen = Robolectric.buildActivity(type, intent).setup();
        // Inserting at the front keeps the newest screen first, so closeScreens destroys screens
        // before the ones that opened them.
        screens.add(0, screen);
        return screen.get();
    }

    /** Runs the main looper, moving its clock on, until nothing has happened for a second. */
    private static void settle() throws InterruptedException {
        long quietSince = System.currentTimeMillis();
        long end = quietSince + 20_000;
        while (System.currentTimeMillis() < end && System.currentTimeMillis() - quietSince < 1_000) {
            // Any pending or scheduled main-looper task restarts the quiet period, so the loop
            // ends after one second of real time with nothing queued, or after 20 s at most.
            if (!shadowOf(Looper.getMainLooper()).isIdle() || !shadowOf(Looper.getMainLooper()).getNextScheduledTaskTime().isZero()) {
                quietSince = System.currentTimeMillis();
            }
            // Each pass moves the looper clock 100 ms while sleeping only 20 ms, so delayed
            // main-thread work comes due faster than real time.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(20);
        }
    }

    /** Runs the main looper until the condition holds (the network and the database work apart from it), then settles. */
    private static void until(java.util.function.BooleanSupplier condition) throws InterruptedException {
        long end = System.currentTimeMillis() + 20_000;
        while (!condition.getAsBoolean() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(20);
        }
        // A timeout is not reported here; callers assert on the condition afterwards.
        settle();
    }

    /** A first start (the splash imports the server's default version), then home's Bible tab. */
    private static HomeActivity bibleTab() throws InterruptedException {
        Application app = RuntimeEnvironment.getApplication();
        open(LauncherActivity.class, new Intent(app, LauncherActivity.class));
        // peek leaves the launcher's intent in place while waiting, and clear then drops every
        // intent started so far, so next() only sees the ones home fires.
        until(() -> shadowOf(app).peekNextStartedActivity() != null);
        shadowOf(app).clearNextStartedActivities();
        // Set after the launcher has run, so the splash still does its first-start work while home
        // opens as for a user who finished the tour.
        app.getSharedPreferences("APP_SHARED_PREF", 0).edit().putBoolean("key_tour_done", true).commit();
        return reopen();
    }

    private static HomeActivity reopen() throws InterruptedException {
        Application app = RuntimeEnvironment.getApplication();
        // Each call builds a new home, so a reopen shows what the app saved rather than what the
        // earlier screen holds; the earlier home stays open until the test ends.
        HomeActivity home = open(HomeActivity.class, new Intent(app, HomeActivity.class).putExtra("FROM", "SPLASH"));
        settle();
        click(home, R.id.nav_bible);
        return home;
    }

    private static void click(Activity activity, int id) throws InterruptedException {
        activity.findViewById(id).performClick();
        settle();
    }

    /** Taps the row that shows text. */
    private static void tap(Activity activity, String text) throws InterruptedException {
        View view = AppTestSupport.find(activity, text);
        assertNotNull(text, view);
        // The text usually sits inside the row that owns the click listener, so this climbs to the
        // nearest ancestor that has one.
        while (!view.hasOnClickListeners()) {
            view = (View) view.getParent();
        }
        view.performClick();
        settle();
    }

    private static boolean shows(Activity activity, String text) {
        // find() matches the whole text and requires the view to be shown, so partial or hidden
        // text counts as absent.
        return AppTestSupport.find(activity, text) != null;
    }

    /** Asserts that the screen shows the text once its background work is done. */
    private static void assertShows(Activity activity, String text) throws InterruptedException {
        until(() -> shows(activity, text));
        assertTrue(text, shows(activity, text));
    }

    /** The screen the app last started, started as the app would. */
    private Activity next() throws Exception {
        // getNextStartedActivity consumes intents; those without a component are skipped, so the
        // first one naming an activity class is opened.
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        while (started.getComponent() == null) {
            started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        }
        // The activity class is loaded by name from the intent, and the intent is kept so back()
        // can deliver the result against it.
        Activity activity = open(Class.forName(started.getComponent().getClassName()).asSubclass(Activity.class), started);
        startedWith.put(activity, started);
        settle();
        return activity;
    }

    /** Hands the screen's result back to the one that started it. */
    private void back(Activity from, Activity to) throws InterruptedException {
        // receiveResult finds the request code that the receiving screen used for this intent,
        // then passes the first screen's result code and data to the receiving screen.
        shadowOf(to).receiveResult(startedWith.get(from), shadowOf(from).getResultCode(), shadowOf(from).getResultIntent());
        settle();
    }

    private static String query(String sql) {
        Application app = RuntimeEnvironment.getApplication();
        // Null while the app has not yet created the database, so until() can poll before a
        // download begins.
        if (!app.getDatabasePath("bible_database").exists()) {
            return null;
        }
        // Opened read-only and closed on every call, so the test never keeps the app's database
        // open; only the first column of the first row is returned, or null when there are no
        // rows.
        SQLiteDatabase db = SQLiteDatabase.openDatabase(app.getDatabasePath("bible_database").getPath(), null, SQLiteDatabase.OPEN_READONLY);
        try (Cursor cursor = db.rawQuery(sql, null)) {
            return cursor.moveToFirst() ? cursor.getString(0) : null;
        } finally {
            db.close();
        }
    }

    @Test
    public void theTabReadsTheVersionAndAnotherVersionIsDownloadedAndRead() throws Exception {
        HomeActivity home = bibleTab();
        assertShows(home, "Genesis 1");
        assertShows(home, "LSV");
        assertShows(home, "In the beginning God created the heaven and the earth.");

        click(home, R.id.tvVersionName);
        Activity versions = next();
        assertShows(versions, "Local Plain English");
        tap(versions, "LPE");
        // The version counts as downloaded once its lastUpdated column is set for id 5.
        until(() -> shows(versions, "LPE") && query("SELECT lastUpdated FROM BibleVersions WHERE id = 5") != null);
        back(versions, home);

        assertShows(home, "LPE");
        assertShows(home, "At the start, God made the sky and the land.");
        // Verse 501104 now belongs to version 5, so the download wrote into the verses table.
        assertEquals("5", query("SELECT versionId FROM Verses WHERE id = 501104"));
    }

    @Test
    public void aChapterPickedIsReadAndTheChapterButtonsStopAtTheFirstAndLast() throws Exception {
        HomeActivity home = bibleTab();
        // At the first chapter Previous changes nothing, so Genesis 1 stays.
        click(home, R.id.ivPreviousChapter);
        assertShows(home, "Genesis 1");

        click(home, R.id.tvChapterName);
        Activity chapters = next();
        tap(chapters, "John");
        tap(chapters, "1");
        back(chapters, home);
        assertShows(home, "John 1");
        assertShows(home, "In the beginning was the Word, and the Word was with God, and the Word was God.");

        // John 1 is the last chapter in the stub data, so Next keeps it, and Previous from it goes
        // to Genesis 2.
        click(home, R.id.ivNextChapter);
        assertShows(home, "John 1");
        click(home, R.id.ivPreviousChapter);
        assertShows(home, "Genesis 2");
    }

    @Test
    public void anotherLanguagesVersionIsDownloadedAndRead() throws Exception {
        HomeActivity home = bibleTab();
        click(home, R.id.tvVersionName);
        Activity versions = next();
        // Picking a language filters the version list, so the English version's name disappears.
        click(versions, R.id.tvLanguage);
        Activity languages = next();
        tap(languages, "Spanish");
        back(languages, versions);
        assertShows(versions, "Versión Local Española");
        assertFalse(shows(versions, "Local Plain English"));

        tap(versions, "VLE");
        // Waits for the Spanish version, id 6, to record its sync before going back home.
        until(() -> query("SELECT lastUpdated FROM BibleVersions WHERE id = 6") != null);
        back(versions, home);
        assertShows(home, "Génesis 1");
        assertShows(home, "En el principio creó Dios los cielos y la tierra.");
    }

    @Test
    public void textSizeSpacingAndFontAreSavedAndShownAfterAReopen() throws Exception {
        HomeActivity home = bibleTab();
        click(home, R.id.ivMenuFontSize);
        ((SeekBar) home.findViewById(R.id.sbFontSize)).setProgress(10);
        ((TabLayout) home.findViewById(R.id.tabTextSpacing)).getTabAt(2).select();
        click(home, R.id.viewBibleReadingFont);
        tap(home, "Georgia");

        // A new home is built, so the checks below see only what the app saved.
        HomeActivity again = reopen();
        TextView verse = AppTestSupport.find(again, "In the beginning God created the heaven and the earth.");
        // Progress 10 is expected to map to 34 sp, converted to pixels with scaledDensity, and tab
        // index 2 to a 1.6 line spacing multiplier.
        assertEquals(34f * again.getResources().getDisplayMetrics().scaledDensity, verse.getTextSize(), 0.01f);
        assertEquals(1.6f, verse.getLineSpacingMultiplier(), 0.001f);
        assertEquals(ResourcesCompat.getFont(again, R.font.georgia_regular), verse.getTypeface());
    }

    @Test
    public void backClosesAnOpenSheetAndTheNextBackLeavesHome() throws Exception {
        HomeActivity home = bibleTab();
        click(home, R.id.ivMenuFontSize);
        BottomSheetBehavior<View> sheet = BottomSheetBehavior.from(home.findViewById(R.id.layoutTextAppearanceBottomSheet));
        assertEquals(BottomSheetBehavior.STATE_EXPANDED, sheet.getState());

        // The first back only collapses the expanded sheet, and settle() lets the collapse finish
        // before its state is read.
        home.getOnBackPressedDispatcher().onBackPressed();
        settle();
        assertEquals(BottomSheetBehavior.STATE_COLLAPSED, sheet.getState());
        assertFalse(home.isFinishing());

        home.getOnBackPressedDispatcher().onBackPressed();
        // No settle is needed here, since finish() sets isFinishing at once.
        assertTrue(home.isFinishing());
    }

    @Test
    public void anUpdatedVersionSyncsOnlyWhatChangedSinceItsLastSync() throws Exception {
        HomeActivity home = bibleTab();
        click(home, R.id.tvVersionName);
        Activity versions = next();
        tap(versions, "LPE");
        until(() -> query("SELECT lastUpdated FROM BibleVersions WHERE id = 5") != null);
        // Kept so that the check after the sync can require lastUpdated to move forward or stay
        // the same.
        String syncDate = query("SELECT lastUpdated FROM BibleVersions WHERE id = 5");
        assertNotNull(syncDate);

        Path versionList = data.resolve("versions.json");
        Path verses = data.resolve("bibles/5/verses.json");
        byte[] versionsBefore = Files.readAllBytes(versionList);
        byte[] versesBefore = Files.readAllBytes(verses);
        try {
            // Gives the version entry with order_id 2 a far-future updated_at, so the app treats
            // the version as changed and shows Update.
            Files.write(versionList, new String(versionsBefore, StandardCharsets.UTF_8).replace(
                    "\"order_id\": 2, \"is_audia_file_available\": 0, \"created_at\": \"2024-01-01 00:00:00\", \"updated_at\": \"2024-02-01 00:00:00\"",
                    "\"order_id\": 2, \"is_audia_file_available\": 0, \"created_at\": \"2024-01-01 00:00:00\", \"updated_at\": \"2999-01-01 00:00:00\"")
                    .getBytes(StandardCharsets.UTF_8));
            // Changes one verse's text and gives it a far-future updated_at while the other verses
            // stay as they were, so a sync of only changed verses leaves 501103 untouched.
            Files.write(verses, new String(versesBefore, StandardCharsets.UTF_8).replace(
                    "\"At the start, God made the sky and the land.\"}",
                    "\"In the start, God made the heavens and the earth.\", \"updated_at\": \"2999-01-01 00:00:00\"}")
                    .getBytes(StandardCharsets.UTF_8));
            click(home, R.id.tvVersionName);
            Activity reopened = next();
            until(() -> shows(reopened, "Update"));
            tap(reopened, "Update");
            until(() -> "In the start, God made the heavens and the earth.".equals(query("SELECT description FROM Verses WHERE id = 501101")));
        } finally {
            // Restored even when a step fails, so later tests serve the original files.
            Files.write(versionList, versionsBefore);
            Files.write(verses, versesBefore);
        }
        assertEquals("In the start, God made the heavens and the earth.", query("SELECT description FROM Verses WHERE id = 501101"));
        assertEquals("Then God said, \"Let there be light,\" and light came.", query("SELECT description FROM Verses WHERE id = 501103"));
        // The timestamps are compared as strings, which orders them correctly only while both
        // share one fixed-width format.
        assertTrue(query("SELECT lastUpdated FROM BibleVersions WHERE id = 5").compareTo(syncDate) >= 0);
    }

    @Test
    public void versesAreReturnedOnlyOnceSomeAreSelected() throws Exception {
        bibleTab();
        SelectVerseActivity select = open(SelectVerseActivity.class, new Intent(RuntimeEnvironment.getApplication(), SelectVerseActivity.class));
        settle();
        // With nothing selected, Done keeps the screen open.
        click(select, R.id.tvDone);
        assertFalse(select.isFinishing());

        tap(select, "And God said, Let there be light: and there was light.");
        click(select, R.id.tvDone);
        assertTrue(select.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(select).getResultCode());
        // The chosen verses are read from DataSingleton, and exactly the one tapped is expected.
        List<?> chosen = (List<?>) DataSingleton.INSTANCE.getIntentSelectedVerseListData().d();
        assertEquals(1, chosen.size());
    }
}
