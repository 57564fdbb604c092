/*
 * Exercises the discover tab, the search screens and a topic's posts in Robolectric against a
 * local server. Lists are checked by their adapter counts and by the texts their rows show, and
 * every wait polls through idleUntil because loading is asynchronous. Paging is driven by
 * scrolling: the home tab also needs a scroll-changed dispatch forced through reflection, while
 * the search screen's scroll view needs only scrollTo. Verse search reads the Bible version the
 * splash imports, so that test runs the launcher first.
 */
package com.privarix.theholybibleapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.binding3.AbstractRecyclerBinding;
import app.share.DialogUtils;

import com.privarix.theholybibleapp.model.response.topic.TopicData;
import com.privarix.theholybibleapp.ui.views.common.activity.LauncherActivity;
import com.privarix.theholybibleapp.ui.views.common.activity.TopicDetailsActivity;
import com.privarix.theholybibleapp.ui.views.encounter.activity.SearchActivity;
import com.privarix.theholybibleapp.ui.views.encounter.activity.SearchTopicActivity;
import com.privarix.theholybibleapp.ui.views.encounter.activity.VerseSearchDataActivity;
import com.privarix.theholybibleapp.ui.views.home.activity.HomeActivity;

import java.lang.reflect.Method;
import java.util.List;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import server.ApiServer;

/** Job 11: the discover tab's topics and sections; search of verses, topics and posts; a topic's posts. */
@RunWith(RobolectricTestRunner.class)
public class DiscoverTest {

    @BeforeClass
    public static void startServer() throws Exception {
        AppTestSupport.startServer();
    }

    @AfterClass
    public static void stopServer() {
        ApiServer.stop();
    }

    private static List<String> texts(View view) {
        return AppTestSupport.texts(view);
    }

    private static int count(RecyclerView list) {
        // Gives 0 while no adapter is set, so waits can poll a list before the screen attaches
        // one.
        return list.getAdapter() == null ? 0 : list.getAdapter().getItemCount();
    }

    /** Types into the search field, then pauses as a user does: the screen searches once typing rests. */
    private static void type(SearchActivity screen, String words) throws InterruptedException {
        // The sleep is plain wall time on the test thread; a shorter pause could check the results
        // before the search had begun.
        screen.getBinding().etSearch.setText(words);
        Thread.sleep(1000);
    }

    @Test
    public void discoverTabShowsTheServersTopicsAndSectionsPagedAndOpensItsScreens() throws Exception {
        AppTestSupport.returningUser();
        // A static that outlives a test, reset so an earlier test's tab choice does not carry
        // over.
        DialogUtils.selectedNavItemId = 0;
        HomeActivity home = AppTestSupport.start(HomeActivity.class, new Intent().putExtra("FROM", "SPLASH"));
        // The nav item may not be there right after start, hence the wait.
        assertTrue(AppTestSupport.idleUntil(() -> home.findViewById(R.id.nav_discover) != null));
        home.findViewById(R.id.nav_discover).performClick();
        // All three lists must exist and hold items before their texts are compared.
        assertTrue(AppTestSupport.idleUntil(() -> home.findViewById(R.id.rvSearchTopic) != null
                && count((RecyclerView) home.findViewById(R.id.rvSearchTopic)) > 0
                && count((RecyclerView) home.findViewById(R.id.rvDiscoverList)) > 0));
        // The active topics, and the first page of sections (10 rows) with their posts.
        assertEquals(List.of("Faith", "Hope", "Love", "Peace"), texts(home.findViewById(R.id.rvSearchTopic)));
        RecyclerView sections = home.findViewById(R.id.rvDiscoverList);
        // Ten rows make the first page only; Mission Stories is on the second.
        assertEquals(10, count(sections));
        assertTrue(texts(sections).containsAll(List.of("Daily Devotionals", "Hope That Anchors", "Choir Rehearsals")));
        assertFalse(texts(sections).contains("Mission Stories"));
        // Once the first page is taken in (its last page noted), scrolled to its end, the tab loads the next page.
        assertTrue(AppTestSupport.idleUntil(() -> home.getSecondaryViewModel().churchLastPage == 2));
        View scroll = home.findViewById(R.id.mScrollView);
        // 100_000 is far past any content, so the scroll ends at the bottom.
        scroll.scrollTo(0, 100_000);
        // The next frame tells the tree's scroll listeners; Robolectric draws none, so it is told here.
        Method frame = ViewTreeObserver.class.getDeclaredMethod("dispatchOnScrollChanged");
        frame.setAccessible(true);
        frame.invoke(scroll.getViewTreeObserver());
        // Thirteen rows: the ten of the first page plus three from the second.
        assertTrue(AppTestSupport.idleUntil(() -> count(sections) == 13));
        assertTrue(texts(sections).contains("Mission Stories"));

        // The search field is only tapped, and it starts SearchActivity with from set to topic.
        home.findViewById(R.id.etSearch).performClick();
        Intent searching = AppTestSupport.nextStarted();
        assertEquals(SearchActivity.class.getName(), searching.getComponent().getClassName());
        assertEquals("topic", searching.getStringExtra("from"));
        home.findViewById(R.id.tvAllTopic).performClick();
        assertEquals(SearchTopicActivity.class.getName(), AppTestSupport.nextStarted().getComponent().getClassName());
        home.findViewById(R.id.tvVideos).performClick();
        Intent videos = AppTestSupport.nextStarted();
        // The videos link's intent is started directly to check that topic's posts.
        TopicDetailsActivity topic = AppTestSupport.start(TopicDetailsActivity.class, videos);
        RecyclerView posts = topic.getBinding().recyclerView;
        assertTrue(AppTestSupport.idleUntil(() -> count(posts) > 0));
        assertEquals("Videos", topic.getBinding().titleText.getText().toString());
        assertTrue(texts(posts).containsAll(List.of("Sermon Videos", "Finding Rest in Christ", "Mission Stories")));
        assertFalse(texts(posts).contains("Daily Devotionals"));
    }

    @Test
    public void typedWordsFindTheirVersesAndPostsAndAVerseLeadsToItsChapterButBlanksSearchNothing() throws Exception {
        AppTestSupport.returningUser();
        // The splash imports the server's Bible version, which the search reads.
        AppTestSupport.start(LauncherActivity.class, new Intent());
        // Waits for the launcher to start its next screen, then takes that intent off the queue so
        // later nextStarted calls see only the ones started by search.
        assertTrue(AppTestSupport.idleUntil(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null));
        AppTestSupport.nextStarted();
        // A TopicData with mostly null fields is enough to take the topic path of the search
        // screen.
        SearchActivity search = AppTestSupport.start(SearchActivity.class,
                new Intent().putExtra("from", "topic").putExtra("topic", new TopicData(null, null, null, 0, null, "")));
        RecyclerView verses = search.getBinding().recyclerView;
        RecyclerView posts = search.getBinding().rvTheme;
        TextView seeAll = search.findViewById(R.id.tvSeeAll);

        type(search, "light");
        // Each row's reference is read from the Bible on IO after the row is bound: waited for too.
        assertTrue(AppTestSupport.idleUntil(() -> count(verses) > 0 && count(posts) > 0
                && texts(verses).contains("John 1:5 LSV")));
        // Five verses match light, and seeAll shows because there are results.
        assertEquals(5, count(verses));
        assertTrue(texts(verses).containsAll(List.of("Genesis 1:3 LSV", "And God said, Let there be light: and there was light.", "John 1:5 LSV")));
        assertTrue(texts(posts).containsAll(List.of("Light for the Path", "Salt and Light")));
        assertFalse(texts(posts).contains("Fear Not"));
        assertTrue(seeAll.isShown());

        type(search, "beginning");
        assertTrue(AppTestSupport.idleUntil(() -> count(verses) == 3 && texts(verses).contains("John 1:1 LSV")));
        // Each verse row gives two texts, its reference and then its words, so the first three
        // texts are one full row and the next row's reference.
        assertEquals(List.of("Genesis 1:1 LSV", "In the beginning God created the heaven and the earth.", "John 1:1 LSV"),
                texts(verses).subList(0, 3));
        // No post matches beginning, so the posts list is empty.
        assertEquals(0, count(posts));

        // See all carries the current query, beginning, not the earlier light.
        seeAll.performClick();
        Intent all = AppTestSupport.nextStarted();
        assertEquals("beginning", all.getStringExtra("query"));
        VerseSearchDataActivity found = AppTestSupport.start(VerseSearchDataActivity.class, all);
        RecyclerView rows = found.getBinding().recyclerView;
        // The full list also has three rows, among them John 1:2.
        assertTrue(AppTestSupport.idleUntil(() -> count(rows) == 3 && texts(rows).contains("John 1:2 LSV")));
        assertEquals("Bible - beginning", found.getBinding().titleView.getText().toString());
        // John 1:1 leads home to the Bible tab, on its book and chapter.
        rows.getChildAt(1).performClick();
        Intent bible = AppTestSupport.nextStarted();
        assertEquals(HomeActivity.class.getName(), bible.getComponent().getClassName());
        assertTrue((bible.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0);
        assertEquals(R.id.nav_bible, DialogUtils.selectedNavItemId);
        assertEquals(4021, search.getAppPreferences().getDefaultChapterId());
        assertEquals(402, search.getAppPreferences().getDefaultBookId());

        // Blank typing searches nothing: the last results stay.
        type(search, "   ");
        // A fixed wait, since no change is expected that could be polled for; three verses left
        // show the blank query was ignored.
        AppTestSupport.idle(500);
        assertEquals(3, count(verses));
        // A word found nowhere: no verses, no posts and no "see all".
        type(search, "xyzzy");
        assertTrue(AppTestSupport.idleUntil(() -> count(verses) == 0 && !seeAll.isShown()));
        // Posts are checked after a further pause, since an empty list is also what a search still
        // in progress would show.
        AppTestSupport.idle(500);
        assertEquals(0, count(posts));
    }

    @Test
    public void aTopicsPostsComePageByPageAsTheResultsScroll() throws Exception {
        SearchTopicActivity topics = AppTestSupport.start(SearchTopicActivity.class, new Intent());
        // binding is read through getValue and cast to AbstractRecyclerBinding to reach its list.
        RecyclerView list = ((AbstractRecyclerBinding) topics.binding.getValue()).recyclerView;
        // Four topics; the row at index 2 is Love.
        assertTrue(AppTestSupport.idleUntil(() -> count(list) == 4));
        list.getChildAt(2).findViewById(R.id.tvName).performClick();
        Intent love = AppTestSupport.nextStarted();
        assertEquals("topic", love.getStringExtra("from"));
        SearchActivity search = AppTestSupport.start(SearchActivity.class, love);
        // The search field comes prefilled with the chosen topic's name.
        assertEquals("Love", search.getBinding().etSearch.getText().toString());
        RecyclerView sections = search.getBinding().rvTheme;
        // Ten sections to a page: the topic's posts in eleven sections come in two pages.
        assertTrue(AppTestSupport.idleUntil(() -> count(sections) == 10));
        assertTrue(texts(sections).containsAll(List.of("Daily Devotionals", "Walking by Faith", "Choir Rehearsals")));
        assertFalse(texts(sections).contains("Hope That Anchors"));
        // On this screen scrollTo alone is enough to load the next page.
        search.getBinding().layoutScrollView.scrollTo(0, 100_000);
        assertTrue(AppTestSupport.idleUntil(() -> count(sections) == 11));
        assertTrue(texts(sections).contains("Love in Action"));
        // Past the last page nothing more is asked for.
        search.getBinding().layoutScrollView.scrollTo(0, 0);
        search.getBinding().layoutScrollView.scrollTo(0, 100_000);
        AppTestSupport.idle(500);
        assertEquals(11, count(sections));
        // After the last page the screen is left in searchMode 2.
        assertEquals(2, search.searchMode);
    }
}
