package com.privarix.theholybibleapp;

import static com.privarix.theholybibleapp.AppTestSupport.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.app.AlertDialog;
import android.graphics.Color;
import android.text.Spanned;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.privarix.theholybibleapp.ui.views.common.activity.LauncherActivity;
import com.privarix.theholybibleapp.ui.views.home.activity.HomeActivity;
import com.privarix.theholybibleapp.ui.views.more.activity.HighlightActivity;

import app.bible.ui.TextSpan;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

import server.ApiServer;

/** Jobs 9 and 10: highlights and notes made on verses selected in the Bible tab. */
@RunWith(RobolectricTestRunner.class)
public class HighlightsNotesTest {
    private static final String ROW = "You highlighted Genesis 1:3 LSV";
    private static final String LIGHT = "And God said, Let there be light: and there was light.";

    @BeforeClass
    public static void server() throws Exception {
        startServer();
    }

    @AfterClass
    public static void stopServer() {
        ApiServer.stop();
    }

    /** A first start (the splash imports the default version), then home's Bible tab. */
    private static HomeActivity bibleTab() throws Exception {
        forgetDatabase();
        Application app = RuntimeEnvironment.getApplication();
        start(LauncherActivity.class, new Intent());
        idleUntil(() -> nextStarted() != null);
        returningUser();
        HomeActivity home = start(HomeActivity.class, new Intent().putExtra("FROM", "SPLASH"));
        idle(1500);
        home.findViewById(R.id.nav_bible).performClick();
        idleUntil(() -> find(home, LIGHT) != null);
        return home;
    }

    private static TextView find(Activity activity, String text) {
        return find(activity.getWindow().getDecorView(), text);
    }

    private static TextView find(View view, String text) {
        if (view instanceof TextView && ((TextView) view).getText().toString().equals(text) && view.isShown()) {
            return (TextView) view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            TextView found = find(((ViewGroup) view).getChildAt(i), text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** Taps the row that shows the text. */
    private static void tap(Activity activity, String text) throws InterruptedException {
        View view = find(activity, text);
        assertNotNull(text, view);
        while (!view.hasOnClickListeners()) {
            view = (View) view.getParent();
        }
        view.performClick();
        idle(500);
    }

    private static void click(Activity activity, int id) throws InterruptedException {
        activity.findViewById(id).performClick();
        idle(500);
    }

    private static String query(String sql) {
        Application app = RuntimeEnvironment.getApplication();
        SQLiteDatabase db = SQLiteDatabase.openDatabase(app.getDatabasePath("bible_database").getPath(), null, SQLiteDatabase.OPEN_READONLY);
        try (Cursor cursor = db.rawQuery(sql, null)) {
            return cursor.moveToFirst() ? cursor.getString(0) : null;
        } finally {
            db.close();
        }
    }

    /** Opens the activity the app started last, as the app would. */
    private static Activity next(Intent started) throws Exception {
        assertNotNull(started);
        Activity activity = Robolectric.buildActivity(Class.forName(started.getComponent().getClassName()).asSubclass(Activity.class), started).setup().get();
        idle(800);
        return activity;
    }

    /** The highlight colour the chapter draws behind the verse that shows the text (0 for none). */
    private static int colourOf(Activity activity, String text) {
        TextView verse = find(activity, text);
        assertNotNull(text, verse);
        TextSpan[] spans = ((Spanned) verse.getText()).getSpans(0, verse.length(), TextSpan.class);
        return spans.length == 0 ? 0 : spans[0].color;
    }

    /** Selects the verse in the Bible tab and gives it the colour the picker is touched at. */
    private static void highlight(HomeActivity home, String verse, float hueAt) throws Exception {
        tap(home, verse);
        click(home, R.id.tvSelectCustomColor);
        Intent pick = nextStarted();
        Activity picker = next(pick);
        View hue = picker.findViewById(R.id.cpView);
        hue.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, hue.getWidth() / 2f, hue.getHeight() * hueAt, 0));
        hue.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, hue.getWidth() / 2f, hue.getHeight() * hueAt, 0));
        click(picker, R.id.tvDone);
        assertTrue(picker.isFinishing());
        shadowOf(home).receiveResult(pick, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
        idle(1000);
    }

    @Test
    public void selectedVersesAreHighlightedInAPickedColourListedShownAndDeleted() throws Exception {
        highlight(bibleTab(), LIGHT, 0.3f);
        String colour = query("SELECT backgroundColor FROM Highlight");
        assertEquals("Genesis 1:3 LSV", query("SELECT title FROM Highlight"));
        assertEquals(LIGHT + " " + colour, query("SELECT verse || ' ' || verseColor FROM HighlightVerse"));

        HomeActivity home = start(HomeActivity.class, new Intent().putExtra("FROM", "SPLASH"));
        idle(1500);
        click(home, R.id.nav_bible);
        idleUntil(() -> find(home, LIGHT) != null);
        assertEquals(Color.parseColor(colour), colourOf(home, LIGHT));

        ActivityController<HighlightActivity> listScreen = Robolectric.buildActivity(HighlightActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), HighlightActivity.class)).setup();
        HighlightActivity list = listScreen.get();
        idleUntil(() -> find(list, ROW) != null);
        tap(list, ROW);
        Activity detail = next(nextStarted());
        idleUntil(() -> find(detail, LIGHT) != null);
        assertNotNull(find(detail, LIGHT));

        click(detail, R.id.ivMore);
        ShadowDialog.getLatestDialog().findViewById(R.id.tvDelete).performClick();
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        idleUntil(detail::isFinishing);
        assertTrue(detail.isFinishing());
        assertEquals("0", query("SELECT COUNT(*) FROM Highlight"));
        assertEquals("0", query("SELECT COUNT(*) FROM HighlightVerse"));
        listScreen.pause().resume();
        idle(1000);
        assertEquals(null, find(list, ROW));
        HomeActivity again = start(HomeActivity.class, new Intent().putExtra("FROM", "SPLASH"));
        idle(1500);
        click(again, R.id.nav_bible);
        idleUntil(() -> find(again, LIGHT) != null);
        assertEquals(0, colourOf(again, LIGHT));
    }
}
