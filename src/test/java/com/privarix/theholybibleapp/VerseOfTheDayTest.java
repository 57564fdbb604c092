/*
 * Robolectric tests of the verse of the day on home, its detail screen and the paged histories of
 * earlier verses and motivational messages, served by the API server started for the class. Each
 * test opens a screen, waits for the server's data to fill it, then scrolls or taps and checks the
 * resulting screen, counts and page numbers.
 */
package com.privarix.theholybibleapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.privarix.theholybibleapp.ui.views.home.activity.HomeActivity;
import com.privarix.theholybibleapp.ui.views.home.activity.VerseDayActivity;
import com.privarix.theholybibleapp.ui.views.more.activity.PreviousDivineActivity;

import java.time.LocalDate;
import java.time.ZoneOffset;
import java.time.temporal.ChronoUnit;
import java.util.List;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import server.ApiServer;

/** Job 4: the verse of the day and its history. */
@RunWith(RobolectricTestRunner.class)
public class VerseOfTheDayTest {

    @BeforeClass
    public static void startServer() throws Exception {
        // Runs once before the tests, so they share one server and its data.
        AppTestSupport.startServer();
    }

    @AfterClass
    public static void stopServer() {
        ApiServer.stop();
    }

    @Test
    public void homesVerseOfTheDayOpensWithTheServersVerse() throws Exception {
        AppTestSupport.returningUser();
        HomeActivity home = AppTestSupport.start(HomeActivity.class, new Intent().putExtra("FROM", "SPLASH"));
        // Waits until the view exists and holds text, because the verse arrives from the server
        // after home starts.
        assertTrue(AppTestSupport.idleUntil(() -> home.findViewById(R.id.tvVerseOfTheDay) != null
                && ((android.widget.TextView) home.findViewById(R.id.tvVerseOfTheDay)).length() > 0));
        String verse = ((android.widget.TextView) home.findViewById(R.id.tvVerseOfTheDay)).getText().toString();
        // viewVD is the tappable verse card; its click queues the detail intent rather than
        // opening the screen in Robolectric.
        home.findViewById(R.id.viewVD).performClick();
        Intent detail = AppTestSupport.nextStarted();
        assertEquals(VerseDayActivity.class.getName(), detail.getComponent().getClassName());

        // The detail screen is built from home's own intent, so it must show the same verse text
        // read from home.
        VerseDayActivity screen = AppTestSupport.start(VerseDayActivity.class, detail);
        List<String> texts = AppTestSupport.texts(screen.getWindow().getDecorView());
        assertTrue(texts.toString(), texts.contains(screen.getString(R.string.verse_of_the_day)));
        assertTrue(texts.toString(), texts.contains(verse));
    }

    @Test
    public void earlierVersesPageInAsTheListScrollsAndStopAtTheLastPage() throws Exception {
        AppTestSupport.returningUser();
        PreviousDivineActivity screen = AppTestSupport.start(PreviousDivineActivity.class,
                new Intent().putExtra("from", "Verse of the Day"));
        RecyclerView list = screen.getBinding().recyclerView;
        // The first page holds 10 verses.
        assertTrue(AppTestSupport.idleUntil(() -> list.getAdapter().getItemCount() == 10));
        // One verse a day from config.json's daily_verse_since up to yesterday, ten a page.
        int total = (int) ChronoUnit.DAYS.between(LocalDate.parse("2026-11-01"), LocalDate.now(ZoneOffset.UTC));
        // Rounds the page count up, e.g. 25 verses give (25 + 9) / 10 = 3 pages.
        int lastPage = (total + 9) / 10;
        assertEquals(lastPage, screen.getViewModel().lastPage);
        for (int page = 2; page <= lastPage; page++) {
            int before = list.getAdapter().getItemCount();
            list.scrollBy(0, 100_000);
            // before is captured first, so the wait passes only once this scroll's page has been
            // appended.
            assertTrue(AppTestSupport.idleUntil(() -> list.getAdapter().getItemCount() > before));
            assertEquals(page, screen.currentPage);
        }
        int all = list.getAdapter().getItemCount();
        // Every page loaded, the list holds exactly one verse per day counted above.
        assertEquals(total, all);
        // A small scroll up and back down again repeats the end-of-list scroll, which must not
        // load past the last page.
        list.scrollBy(0, -100);
        list.scrollBy(0, 100_000);
        AppTestSupport.idle(500);
        assertEquals(all, list.getAdapter().getItemCount());
        assertEquals(lastPage, screen.currentPage);
        // After the last page, loaded is false and the item count and page number stay unchanged.
        assertFalse(screen.loaded);

        // Tapping an item's content card opens the verse-of-the-day detail screen.
        list.getChildAt(0).findViewById(R.id.cvContent).performClick();
        Intent detail = AppTestSupport.nextStarted();
        assertEquals(VerseDayActivity.class.getName(), detail.getComponent().getClassName());
    }

    @Test
    public void motivationalHistoryShowsTheActiveMessagesBeforeTodayNewestFirst() throws Exception {
        PreviousDivineActivity screen = AppTestSupport.start(PreviousDivineActivity.class,
                new Intent().putExtra("from", "The Daily Motivational Quote"));
        RecyclerView list = screen.getBinding().recyclerView;
        assertTrue(AppTestSupport.idleUntil(() -> list.getAdapter().getItemCount() > 0));
        List<String> texts = AppTestSupport.texts(list);
        // Only 5 messages qualify: those shown before today, newest first.
        assertEquals(5, list.getAdapter().getItemCount());
        assertTrue(texts.toString(), texts.indexOf("Be kind") < texts.indexOf("Take heart"));
        // Draft and future messages in the data must not be listed.
        assertFalse(texts.contains("Draft"));
        assertFalse(texts.contains("Later"));
    }
}
