/*
 * Tests verse highlights and notes from start to finish. Each test starts from a cleared database,
 * lets the splash import the default version, and opens home's Bible tab on the chapter that shows
 * Genesis 1:3; it then selects that verse and acts on it. Activities the app starts are built from
 * the intents it queued, and the colour picker's result is handed back to home by hand. Results
 * are checked both on screen and in the bible_database SQLite tables read by query, so renaming a
 * table or column breaks these tests. The helpers expect bibleTab first; reopen or firstHighlight
 * then show what was stored.
 */
package com.privarix.theholybibleapp;

import static com.privarix.theholybibleapp.AppTestSupport.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.app.AlertDialog;
import android.graphics.Color;
import android.text.Spanned;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.privarix.theholybibleapp.service.AppConfigService;
import com.privarix.theholybibleapp.ui.views.common.activity.LauncherActivity;
import com.privarix.theholybibleapp.ui.views.home.activity.HomeActivity;
import com.privarix.theholybibleapp.ui.views.more.activity.AddNoteActivity;
import com.privarix.theholybibleapp.ui.views.more.activity.AllNotesActivity;
import com.privarix.theholybibleapp.ui.views.more.activity.HighlightActivity;
import com.privarix.theholybibleapp.ui.views.more.activity.NoteDetailActivity;

import app.bible.ui.TextSpan;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import server.ApiServer;

/** Jobs 9 and 10: highlights and notes made on verses selected in the Bible tab. */
@RunWith(RobolectricTestRunner.class)
public class HighlightsNotesTest {
    /**
     * The highlight list's row text and the verse text are looked up by text, so they must match
     * exactly what the screens display.
     */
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
        // A cleared database lets every test begin with no highlights or notes. The exact counts
        // asserted below depend on that.
        forgetDatabase();
        Application app = RuntimeEnvironment.getApplication();
        start(LauncherActivity.class, new Intent());
        // nextStarted takes the launcher's queued intent off the queue and drops it. The wait only
        // lets the import finish; home is started by hand two lines below.
        idleUntil(() -> nextStarted() != null);
        returningUser();
        // The FROM extra is the one the splash would send.
        HomeActivity home = start(HomeActivity.class, new Intent().putExtra("FROM", "SPLASH"));
        // The system runs the service home starts, which stores the colour sheet's colours.
        org.robolectric.android.controller.ServiceController<AppConfigService> colours =
                Robolectric.buildService(AppConfigService.class, shadowOf(app).getNextStartedService()).create().startCommand(0, 1);
        idle(1500);
        colours.destroy();
        home.findViewById(R.id.nav_bible).performClick();
        // The wait ends when the chapter has drawn Genesis 1:3.
        idleUntil(() -> find(home, LIGHT) != null);
        return home;
    }

    /** Taps the row that shows the text. */
    private static void tap(Activity activity, String text) throws InterruptedException {
        View view = find(activity, text);
        assertNotNull(text, view);
        // find returns the text view, but the click listener may sit on a parent row. The loop
        // climbs until it reaches a view that has one.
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
            // Only the first column of the first row is returned, as a string, so COUNT(*) comes
            // back as "0" and an empty table gives null. The database is opened read-only on every
            // call and closed in finally, so each query sees the latest committed rows.
            return cursor.moveToFirst() ? cursor.getString(0) : null;
        } finally {
            db.close();
        }
    }

    /** Opens the activity the app started last, as the app would. */
    private static Activity next(Intent started) throws Exception {
        assertNotNull(started);
        // The activity class is loaded by the name in the intent. setup takes the activity through
        // its start-up lifecycle before the idle lets its loading run.
        Activity activity = Robolectric.buildActivity(Class.forName(started.getComponent().getClassName()).asSubclass(Activity.class), started).setup().get();
        idle(800);
        return activity;
    }

    /** The highlight colour the chapter draws behind the verse that shows the text (0 for none). */
    private static int colourOf(Activity activity, String text) {
        TextView verse = find(activity, text);
        assertNotNull(text, verse);
        // Only the first TextSpan across the whole verse is read, so with several spans it is the
        // first one's colour that counts.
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
        // The touch falls at the view's horizontal centre and at hueAt of its height; for example,
        // 0.3f on a 1000 px tall view touches y = 300. Touches at 0.3f and 0.7f give the two
        // different colours the third test needs.
        hue.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, hue.getWidth() / 2f, hue.getHeight() * hueAt, 0));
        hue.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, hue.getWidth() / 2f, hue.getHeight() * hueAt, 0));
        click(picker, R.id.tvDone);
        assertTrue(picker.isFinishing());
        // Robolectric does not pass the picker's result to home by itself, so its code and intent
        // are delivered here as home's result for the pick intent.
        shadowOf(home).receiveResult(pick, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
        idle(1000);
    }

    /** The Bible tab of a new home screen, showing the chapter read last. */
    private static HomeActivity reopen() throws Exception {
        // A new home screen draws the chapter from what was stored, not from the earlier screen's
        // selection.
        HomeActivity home = start(HomeActivity.class, new Intent().putExtra("FROM", "SPLASH"));
        idle(1500);
        click(home, R.id.nav_bible);
        idleUntil(() -> find(home, LIGHT) != null);
        return home;
    }

    /** The highlights list, from which the first row shown opens its highlight's detail. */
    private static Activity firstHighlight() throws Exception {
        HighlightActivity list = start(HighlightActivity.class, new Intent());
        idleUntil(() -> find(list, ROW) != null);
        tap(list, ROW);
        // The row tap queued the detail screen's intent, and it is opened from that intent.
        Activity detail = next(nextStarted());
        idleUntil(() -> find(detail, LIGHT) != null);
        return detail;
    }

    /** Deletes the shown highlight through its options sheet and the confirmation. */
    private static void delete(Activity detail) throws Exception {
        click(detail, R.id.ivMore);
        // The options sheet is a plain dialog, and its delete asks for confirmation in an alert;
        // the positive button confirms.
        ShadowDialog.getLatestDialog().findViewById(R.id.tvDelete).performClick();
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        idleUntil(detail::isFinishing);
    }

    /** Selects the verse in the Bible tab and opens the note editor on it. */
    private static AddNoteActivity noteEditor(HomeActivity home) throws Exception {
        tap(home, LIGHT);
        click(home, R.id.viewCopyNote);
        return (AddNoteActivity) next(nextStarted());
    }

    /** Picks an option of the note detail screen's sheet. */
    private static void option(NoteDetailActivity detail, int id) throws Exception {
        // editButton opens the sheet whose option is then picked by id.
        detail.getBinding().editButton.performClick();
        idle(300);
        ShadowDialog.getLatestDialog().findViewById(id).performClick();
        idle(500);
    }

    @Test
    public void selectedVersesAreHighlightedInAPickedColourListedShownAndDeleted() throws Exception {
        // 0.3f is the same hue point used for the earlier of the two highlights in the third test.
        highlight(bibleTab(), LIGHT, 0.3f);
        String colour = query("SELECT backgroundColor FROM Highlight");
        assertEquals("Genesis 1:3 LSV", query("SELECT title FROM Highlight"));
        // Joining both columns in SQL lets one query check the verse text and its colour together.
        assertEquals(LIGHT + " " + colour, query("SELECT verse || ' ' || verseColor FROM HighlightVerse"));
        // The stored colour string is parsed so it can be compared with the colour int the chapter
        // draws.
        assertEquals(Color.parseColor(colour), colourOf(reopen(), LIGHT));

        Activity detail = firstHighlight();
        assertNotNull(find(detail, LIGHT));
        click(detail, R.id.ivMore);
        ShadowDialog.getLatestDialog().findViewById(R.id.tvCopy).performClick();
        ClipboardManager clipboard = (ClipboardManager) detail.getSystemService(Context.CLIPBOARD_SERVICE);
        // The copied text is the title, a blank line, the verse number in brackets, the verse and
        // a final newline.
        assertEquals("Genesis 1:3 LSV\n\n[3]" + LIGHT + "\n", clipboard.getPrimaryClip().getItemAt(0).getText().toString());

        delete(detail);
        assertEquals("0", query("SELECT COUNT(*) FROM Highlight"));
        // The verse rows go together with their highlight.
        assertEquals("0", query("SELECT COUNT(*) FROM HighlightVerse"));
        HighlightActivity list = start(HighlightActivity.class, new Intent());
        idle(1000);
        assertNull(find(list, ROW));
        // Once the highlight is deleted, the reopened chapter draws no span, so colourOf gives 0.
        assertEquals(0, colourOf(reopen(), LIGHT));
    }

    @Test
    public void theColourSheetOfASelectedVerseListsTheStoredColoursAndATappedOneColoursIt() throws Exception {
        HomeActivity home = bibleTab();
        tap(home, LIGHT);
        RecyclerView swatches = home.findViewById(R.id.rvVerseTextColor);
        // The 13 swatches are the colours the service stored while bibleTab ran.
        assertEquals(13, swatches.getChildCount());
        swatches.getChildAt(0).performClick();
        idle(1000);
        // The first swatch's colour is the one drawn behind the verse.
        assertEquals(Color.parseColor("#EA9CF1"), colourOf(home, LIGHT));
    }

    @Test
    public void aVerseHighlightedTwiceKeepsTheLaterColourWhenTheEarlierHighlightIsDeleted() throws Exception {
        HomeActivity home = bibleTab();
        highlight(home, LIGHT, 0.3f);
        highlight(home, LIGHT, 0.7f);
        assertEquals("2", query("SELECT COUNT(*) FROM Highlight"));
        // query returns the first row, so descending ids give the latest highlight's colour.
        String later = query("SELECT backgroundColor FROM Highlight ORDER BY id DESC");
        assertNotEquals(query("SELECT backgroundColor FROM Highlight ORDER BY id"), later);
        // With two highlights on one verse, the chapter draws the later colour.
        assertEquals(Color.parseColor(later), colourOf(reopen(), LIGHT));

        // Both highlights list the same row text, and the first one found opens the earlier
        // highlight, as the next assertion shows.
        delete(firstHighlight());
        assertEquals(later, query("SELECT backgroundColor FROM Highlight"));
        // One verse row is left, and it belongs to the remaining later highlight.
        assertEquals("1", query("SELECT COUNT(*) FROM HighlightVerse"));
        assertEquals(Color.parseColor(later), colourOf(reopen(), LIGHT));
    }

    @Test
    public void aNoteOnSelectedVersesIsSavedListedShownEditedCopiedAndDeleted() throws Exception {
        AddNoteActivity editor = noteEditor(bibleTab());
        assertNotNull(find(editor, LIGHT));
        editor.getBinding().etQuery.setText("Light over darkness");
        // cardSearch is the editor's save control, and the editor finishes once the note is
        // stored.
        editor.getBinding().cardSearch.performClick();
        idleUntil(editor::isFinishing);
        // The note's title is "Light", and its description is the text typed in the editor.
        assertEquals("Light|Light over darkness", query("SELECT title || '|' || description FROM note"));
        assertEquals("1", query("SELECT COUNT(*) FROM note_verse"));

        AllNotesActivity notes = start(AllNotesActivity.class, new Intent());
        idleUntil(() -> find(notes, "Light over darkness") != null);
        tap(notes, "Light over darkness");
        NoteDetailActivity detail = (NoteDetailActivity) next(nextStarted());
        idleUntil(() -> find(detail, LIGHT) != null);
        assertNotNull(find(detail, "Light over darkness"));
        // The verse number appears as "3." next to the verse on the note's detail screen.
        assertNotNull(find(detail, "3."));

        option(detail, R.id.tvCopy);
        ClipboardManager clipboard = (ClipboardManager) detail.getSystemService(Context.CLIPBOARD_SERVICE);
        String copied = clipboard.getPrimaryClip().getItemAt(0).getText().toString();
        assertTrue(copied, copied.contains("Light over darkness") && copied.contains(LIGHT));

        option(detail, R.id.tvEdit);
        // Edit opens the editor on the note already filled in, which the next assertion checks.
        AddNoteActivity edit = (AddNoteActivity) next(nextStarted());
        assertEquals("Light over darkness", edit.getBinding().etQuery.getText().toString());
        edit.getBinding().etQuery.setText("Light over all darkness");
        edit.getBinding().cardSearch.performClick();
        idleUntil(edit::isFinishing);
        assertEquals("Light|Light over all darkness", query("SELECT title || '|' || description FROM note"));
        // Saving an edit changes the same row and adds no second verse link.
        assertEquals("1", query("SELECT COUNT(*) FROM note_verse"));

        // The detail screen stays open after the edit, so the delete is picked from the same
        // screen.
        option(detail, R.id.tvDelete);
        idleUntil(detail::isFinishing);
        assertEquals("0", query("SELECT COUNT(*) FROM note"));
        assertEquals("0", query("SELECT COUNT(*) FROM note_verse"));
    }

    @Test
    public void aNoteWithNoTextIsNotSavedAndTheEditorSaysSo() throws Exception {
        AddNoteActivity editor = noteEditor(bibleTab());
        // Text made only of spaces counts as no text.
        editor.getBinding().etQuery.setText("   ");
        editor.getBinding().cardSearch.performClick();
        idle(500);
        assertEquals("Please enter note", ShadowToast.getTextOfLatestToast());
        assertFalse(editor.isFinishing());
        // Refusing the note leaves the note table empty.
        assertEquals("0", query("SELECT COUNT(*) FROM note"));
    }
}
