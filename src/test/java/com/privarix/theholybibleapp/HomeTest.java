/*
 * Checks home for a returning user against the local API server. It starts home from the intent
 * the launcher queues, waits for the server's sections, and pages the sections list by scrolling
 * to the end. It then visits each bottom tab and follows the intents that home's cards and the
 * More tab's rows queue. nextStarted takes each queued intent off the queue, so every check reads
 * the intent of the click just before it, and the clicks must keep their order.
 */
package com.privarix.theholybibleapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.privarix.theholybibleapp.ui.views.common.activity.LauncherActivity;
import com.privarix.theholybibleapp.ui.views.home.activity.HomeActivity;
import com.privarix.theholybibleapp.ui.views.home.activity.NotificationActivity;
import com.privarix.theholybibleapp.ui.views.more.activity.PreviousDivineActivity;
import com.privarix.theholybibleapp.ui.views.more.activity.TakeTourActivity;

import java.util.List;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import server.ApiServer;

/** Job 3: home, its sections and its five tabs. */
@RunWith(RobolectricTestRunner.class)
public class HomeTest {

    @BeforeClass
    public static void startServer() throws Exception {
        AppTestSupport.startServer();
    }

    @AfterClass
    public static void stopServer() {
        ApiServer.stop();
    }

    @Test
    public void homeShowsTheServersSectionsItsTabsAndLeadsWhereItsCodeSends() throws Exception {
        // A returning user: the splash fetches the config and leads home.
        AppTestSupport.returningUser();
        AppTestSupport.start(LauncherActivity.class, new Intent());
        // The launcher only queues home's intent. The wait ends once it is there, and the next
        // line starts home from it.
        assertTrue(AppTestSupport.idleUntil(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null));
        HomeActivity home = AppTestSupport.start(HomeActivity.class, AppTestSupport.nextStarted());
        // Both the list and its first page have to be in place before the count is checked.
        assertTrue(AppTestSupport.idleUntil(() -> home.findViewById(R.id.rvList) != null
                && ((RecyclerView) home.findViewById(R.id.rvList)).getAdapter().getItemCount() > 0));
        RecyclerView sections = home.findViewById(R.id.rvList);
        // The first page holds 10 sections.
        assertEquals(10, sections.getAdapter().getItemCount());
        List<String> texts = AppTestSupport.texts(sections);
        assertTrue(texts.toString(), texts.containsAll(List.of("Daily Devotionals", "Sermon Videos", "Verse Art", "Worship Songs", "Morning Mercies")));

        // Scrolled to its end, home loads the next (last) page of sections, and no page after it.
        for (int scroll = 0; scroll < 2; scroll++) {
            android.view.View scrollView = home.findViewById(R.id.mScrollView);
            // 100_000 is simply far past any content, so the scroll view ends at its bottom.
            scrollView.scrollTo(0, 100_000);
            // dispatchOnScrollChanged is not public, so reflection runs it to notify the scroll
            // listeners, which the paging code listens to.
            java.lang.reflect.Method frame = android.view.ViewTreeObserver.class.getDeclaredMethod("dispatchOnScrollChanged");
            frame.setAccessible(true);
            frame.invoke(scrollView.getViewTreeObserver());
            // The second page brings the count from 10 to 13. On the second pass the wait ends at
            // once, so the idle and the assertion after the loop show that scrolling again loads
            // nothing more.
            assertTrue(AppTestSupport.idleUntil(() -> sections.getAdapter().getItemCount() == 13));
        }
        AppTestSupport.idle(500);
        assertEquals(13, sections.getAdapter().getItemCount());

        home.findViewById(R.id.nav_bible).performClick();
        AppTestSupport.idle(500);
        // Each tab is checked only by the presence of one of its views.
        assertNotNull(home.findViewById(R.id.tvChapterName));
        home.findViewById(R.id.nav_discover).performClick();
        AppTestSupport.idle(500);
        assertNotNull(home.findViewById(R.id.rvDiscoverList));
        home.findViewById(R.id.nav_resources).performClick();
        AppTestSupport.idle(500);
        assertNotNull(home.findViewById(R.id.rvChurches));
        home.findViewById(R.id.nav_more).performClick();
        AppTestSupport.idle(500);
        // The More tab shows the app's version name and code.
        assertEquals("Version 1.0(1)", ((TextView) home.findViewById(R.id.tvVersionName)).getText().toString());
        home.findViewById(R.id.nav_home).performClick();
        AppTestSupport.idle(500);

        // Home's cards and the more tab's rows lead where their code sends them.
        home.findViewById(R.id.ivNotification).performClick();
        assertEquals(NotificationActivity.class.getName(), AppTestSupport.nextStarted().getComponent().getClassName());
        home.findViewById(R.id.tvRequestPrayer).performClick();
        Intent prayer = AppTestSupport.nextStarted();
        // The URL is passed as the assertion message, so a failure shows it.
        assertTrue(prayer.getStringExtra("URL"), prayer.getStringExtra("URL").endsWith("/api/pages/request-prayer"));
        home.findViewById(R.id.cvChat).performClick();
        assertEquals("com.privarix.theholybibleapp.ui.views.chat.ChatMessagingActivity", AppTestSupport.nextStarted().getComponent().getClassName());
        home.findViewById(R.id.ivShareVerseOfTheDay).performClick();
        // Sharing goes through a chooser, so the shared text sits in the intent held under
        // EXTRA_INTENT.
        Intent share = AppTestSupport.nextStarted().getParcelableExtra(Intent.EXTRA_INTENT);
        String verse = ((TextView) home.findViewById(R.id.tvVerseOfTheDay)).getText().toString().trim();
        // The verse shown on home is trimmed before it is looked for in the shared text.
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT), share.getStringExtra(Intent.EXTRA_TEXT).contains(verse));

        home.findViewById(R.id.nav_more).performClick();
        AppTestSupport.idle(500);
        home.findViewById(R.id.viewDailyDivineMessage).performClick();
        Intent verses = AppTestSupport.nextStarted();
        assertEquals(PreviousDivineActivity.class.getName(), verses.getComponent().getClassName());
        // The from extra carries the title string resource, so the check follows the app's
        // language.
        assertEquals(home.getString(R.string.verse_of_the_day), verses.getStringExtra("from"));
        home.findViewById(R.id.viewMotivationalQuote).performClick();
        assertEquals(home.getString(R.string.the_daily_motivational_quote), AppTestSupport.nextStarted().getStringExtra("from"));
        home.findViewById(R.id.viewTour).performClick();
        Intent tour = AppTestSupport.nextStarted();
        assertEquals(TakeTourActivity.class.getName(), tour.getComponent().getClassName());
        // The tour learns through "more" that it was opened from this tab.
        assertEquals("more", tour.getStringExtra("from"));
        home.findViewById(R.id.viewPrivacy).performClick();
        assertTrue(AppTestSupport.nextStarted().getStringExtra("URL").endsWith("/api/pages/privacy-policy"));
    }
}
