/*
 * Tests the section grid screen and the single-post screens against the stub API server.
 * openSection builds AllImageActivity as home's "see all" would and waits for the first page.
 * tapPost and follow then move from a tapped cell to whatever activity the tap started, building
 * that activity from the captured intent. waitFor drives the main looper and fails on timeout. The
 * tests cover paging, the sort and publisher filter sheet, inline versus web playback of video
 * posts on phone and tablet, and opening a post from a shared link or a notification through
 * HomeActivity.
 */
package com.privarix.theholybibleapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.privarix.theholybibleapp.model.home_section.HomeData;
import com.privarix.theholybibleapp.model.home_section.HomePost;
import com.privarix.theholybibleapp.ui.views.common.activity.AllImageActivity;
import com.privarix.theholybibleapp.ui.views.common.activity.MediaWebViewActivity;
import com.privarix.theholybibleapp.ui.views.common.activity.TabVideoViewActivity;
import com.privarix.theholybibleapp.ui.views.common.activity.VideoEnabledWebActivity;
import com.privarix.theholybibleapp.ui.views.common.activity.VideoViewActivity;
import com.privarix.theholybibleapp.ui.views.home.activity.HomeActivity;
import com.privarix.theholybibleapp.ui.views.home.activity.VerseImageActivity;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import server.ApiServer;

/** Job 5: a section's posts in a grid, paged, sorted and filtered; one post's image, video or web page. */
@RunWith(RobolectricTestRunner.class)
public class PostsTest {

    @BeforeClass
    public static void startServer() throws Exception {
        // The app keeps its base URL for the whole run (AppConstants), so each test class serves on one port.
        String url = System.getProperty("holybible.api.url");
        int port = ApiServer.start(url == null ? 0 : java.net.URI.create(url).getPort(), "stubs/server/data");
        System.setProperty("holybible.api.url", "http://localhost:" + port + "/api/");
    }

    @AfterClass
    public static void stopServer() {
        ApiServer.stop();
    }

    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        long end = System.currentTimeMillis() + 20_000;
        while (!done.getAsBoolean() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(20);
        }
        // Unlike NotificationsTest.await, a timeout fails right here with "timed out" instead of
        // at a later assertion.
        assertTrue("timed out", done.getAsBoolean());
    }

    /** The grid of a home section, as home's "see all" opens it. */
    private static AllImageActivity openSection(int id, String title, String type) throws InterruptedException {
        // Only the id, title and type are given; every other field is null. That is enough for the
        // grid to load its section and show its title.
        HomeData section = new HomeData(null, id, null, null, null, title, null, null, type, null);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AllImageActivity.class)
                .putExtra("homeData", section).putExtra("from", "home");
        AllImageActivity activity = Robolectric.buildActivity(AllImageActivity.class, intent).setup().get();
        // Both conditions must hold: at least one post is shown, and no page request is still
        // running.
        waitFor(() -> !posts(activity).isEmpty() && !activity.isLoading);
        return activity;
    }

    @SuppressWarnings("unchecked")
    private static List<HomePost> posts(AllImageActivity activity) {
        // Exactly one adapter is in use. Image sections fill imageAdapter, and otherwise
        // listAdapter holds the posts.
        return activity.imageAdapter != null ? activity.imageAdapter.items : activity.listAdapter.items;
    }

    private static List<String> titles(AllImageActivity activity) {
        List<String> titles = new ArrayList<>();
        posts(activity).forEach(post -> titles.add(post.getTitle()));
        return titles;
    }

    /** Taps the grid's cell at the position and starts the activity that the tap asked for. */
    private static <T extends Activity> T tapPost(AllImageActivity grid, int position, Class<T> expected) throws InterruptedException {
        RecyclerView list = grid.getBinding().churchList;
        // Cells exist only after layout, so the wait is for enough children. getChildAt counts
        // visible children, which match adapter positions only while the list sits at its top.
        waitFor(() -> list.getChildCount() > position);
        list.getChildAt(position).performClick();
        return follow(expected);
    }

    private static <T extends Activity> T follow(Class<T> expected) throws InterruptedException {
        Application app = RuntimeEnvironment.getApplication();
        waitFor(() -> {
            Intent next = shadowOf(app).peekNextStartedActivity();
            // Intents without a component, such as implicit ones, are dropped from the queue so
            // that the first explicit activity start is the one followed.
            if (next != null && next.getComponent() == null) {
                shadowOf(app).getNextStartedActivity();
            }
            return next != null && next.getComponent() != null;
        });
        // This pops the intent that was only peeked inside the wait.
        Intent next = shadowOf(app).getNextStartedActivity();
        assertEquals(expected.getName(), next.getComponent().getClassName());
        T activity = Robolectric.buildActivity(expected, next).setup().get();
        // 500 ms of looper time lets the new screen finish its own asynchronous setup before it is
        // inspected.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        return activity;
    }

    private static void scrollToEnd(AllImageActivity grid) {
        grid.getBinding().churchList.scrollBy(0, 100_000);
    }

    @Test
    public void sectionGridPagesAndOpensAnImagePost() throws Exception {
        AllImageActivity grid = openSection(1, "Daily Devotionals", "image");
        assertEquals("Daily Devotionals", grid.getBinding().titleView.getText().toString());
        // The first page holds 20 posts, and the newest comes first.
        assertEquals(20, posts(grid).size());
        assertEquals("Hope That Anchors", titles(grid).get(0));

        scrollToEnd(grid);
        // Page 2 adds the last 4 posts, for 24 in all, and the page counter reaches 2.
        waitFor(() -> posts(grid).size() == 24 && !grid.isLoading);
        assertEquals(2, grid.page);
        // Past the last page the grid asks for nothing more.
        scrollToEnd(grid);
        // Two seconds of looper time would let any extra request complete. The count staying at 24
        // shows none was made.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertEquals(24, posts(grid).size());

        VerseImageActivity post = tapPost(grid, 0, VerseImageActivity.class);
        assertEquals("Hope That Anchors", post.homePost.getTitle());
        // The post is rendered as HTML through loadDataWithBaseURL, and that HTML must contain the
        // post's text.
        String page = shadowOf((WebView) post.findViewById(R.id.webView)).getLastLoadDataWithBaseURL().data;
        assertTrue(page, page.contains("hope that anchors"));
        post.findViewById(R.id.ivShare).performClick();
        Intent share = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        // The share click starts a chooser, and the real send intent sits inside it as
        // EXTRA_INTENT.
        Intent sent = share.getParcelableExtra(Intent.EXTRA_INTENT);
        assertTrue(sent.getStringExtra(Intent.EXTRA_TEXT).endsWith("/share/118"));
        post.findViewById(R.id.image).performClick();
        // Tapping the image opens the full-screen image viewer.
        follow(com.privarix.theholybibleapp.ui.views.common.activity.FullScreenImageActivity.class);
    }

    @Test
    public void sortAndPublisherFilterReloadTheGridFromItsFirstPage() throws Exception {
        AllImageActivity grid = openSection(1, "Daily Devotionals", "image");
        // Waits for the view model's publishers value before the filter sheet is opened.
        waitFor(() -> grid.getViewModel().publishers.d() != null);

        grid.getBinding().filterButton.performClick();
        Dialog sheet = ShadowDialog.getLatestDialog();
        sheet.findViewById(R.id.viewSortAz).performClick();
        // The chosen option shows white text and the others keep textPrimary14, which shows the
        // A-Z choice took effect in the sheet.
        assertEquals(grid.getColor(R.color.white), ((TextView) sheet.findViewById(R.id.tvAZ)).getCurrentTextColor());
        assertEquals(grid.getColor(R.color.textPrimary14), ((TextView) sheet.findViewById(R.id.tvDateNew)).getCurrentTextColor());
        sheet.findViewById(R.id.buttonApplyFilter).performClick();
        // Applying the sheet reloads from page 1: 20 posts again, now in A-Z order.
        waitFor(() -> posts(grid).size() == 20 && !grid.isLoading);
        assertEquals("A Heart of Gratitude", titles(grid).get(0));
        assertEquals("Abiding in the Vine", titles(grid).get(1));

        // The publisher page: pick Hope Chapel, take it as the filter, apply.
        grid.getBinding().filterButton.performClick();
        Dialog filter = ShadowDialog.getLatestDialog();
        // The view with id tvChangeFont switches this sheet to its publisher page.
        filter.findViewById(R.id.tvChangeFont).performClick();
        RecyclerView publishers = filter.findViewById(R.id.rvAllPublisher);
        waitFor(() -> publishers.getChildCount() == 3);
        TextView hope = null;
        for (int i = 0; i < publishers.getChildCount(); i++) {
            TextView name = publishers.getChildAt(i).findViewById(R.id.tvName);
            if (name.getText().toString().startsWith("Hope")) {
                hope = name;
            }
        }
        // If no name starts with "Hope", hope stays null and this click fails the test.
        hope.performClick();
        filter.findViewById(R.id.tvApplyPublisher).performClick();
        // The count of chosen publishers is shown with two digits.
        assertEquals("01 Publisher", ((TextView) filter.findViewById(R.id.tvPublisherCount)).getText().toString());
        filter.findViewById(R.id.buttonApplyFilter).performClick();
        // 8 posts match the single publisher, and each of them has addedBy 2.
        waitFor(() -> posts(grid).size() == 8 && !grid.isLoading);
        for (HomePost post : posts(grid)) {
            assertEquals(Integer.valueOf(2), post.getAddedBy());
        }
        List<String> sorted = new ArrayList<>(titles(grid));
        sorted.sort(String.CASE_INSENSITIVE_ORDER);
        // A copy sorted case-insensitively must equal the shown order, which shows the A-Z sort
        // survived the filter reload.
        assertEquals(sorted, titles(grid));
    }

    @Test
    public void videoPostsPlayInlineOrOpenTheirWebPage() throws Exception {
        // Newest first: 205 facebook, 204 video, 203 vimeo, 202 youtube, 201 video.
        AllImageActivity grid = openSection(2, "Sermon Videos", "video");
        assertEquals(5, posts(grid).size());

        // Position 1 is post 204, a plain video file, which plays inline in the app's player.
        VideoViewActivity inline = tapPost(grid, 1, VideoViewActivity.class);
        waitFor(() -> inline.player != null && inline.player.H());
        assertEquals(View.VISIBLE, inline.getBinding().playerView.getVisibility());
        inline.getBinding().playerView.findViewById(R.id.playPauseButton).performClick();
        assertTrue(!inline.player.o0());
        // Full screen hides the toolbar; leaving it shows the toolbar again.
        inline.getBinding().playerView.findViewById(R.id.ivFullScreen).performClick();
        inline.getBinding().playerView.findViewById(R.id.ivFullScreen).performClick();
        assertEquals(View.VISIBLE, inline.findViewById(R.id.viewToolbar).getVisibility());

        // Position 3 is a youtube post: no player is created, and the play area opens its page in
        // VideoEnabledWebActivity instead.
        VideoViewActivity youtube = tapPost(grid, 3, VideoViewActivity.class);
        assertNull(youtube.player);
        youtube.getBinding().playPauseArea.performClick();
        VideoEnabledWebActivity page = follow(VideoEnabledWebActivity.class);
        assertEquals("https://www.youtube.com/watch?v=Rest4Weary01", shadowOf(page.getBinding().webView).getLastLoadedUrl());

        // Position 2 is a vimeo post, which opens in MediaWebViewActivity rather than
        // VideoEnabledWebActivity.
        VideoViewActivity vimeo = tapPost(grid, 2, VideoViewActivity.class);
        vimeo.getBinding().playPauseArea.performClick();
        MediaWebViewActivity media = follow(MediaWebViewActivity.class);
        assertEquals("https://vimeo.com/100000001", shadowOf(media.getBinding().webView).getLastLoadedUrl());
    }

    @Test
    public void tabletVideoScreenPlaysOrFallsBackToTheWebPage() throws Exception {
        // With this flag the grid's taps open TabVideoViewActivity instead of VideoViewActivity.
        RuntimeEnvironment.getApplication().getSharedPreferences("APP_SHARED_PREF", 0).edit().putBoolean("key_is_device_tablet", true).commit();
        AllImageActivity grid = openSection(2, "Sermon Videos", "video");

        // Position 4 is post 201, a plain video file, so a player is created and group is hidden.
        TabVideoViewActivity inline = tapPost(grid, 4, TabVideoViewActivity.class);
        waitFor(() -> inline.player != null);
        assertEquals(View.GONE, inline.getBinding().group.getVisibility());
        inline.getBinding().playerView.findViewById(R.id.ivFullScreen).performClick();
        inline.getBinding().playerView.findViewById(R.id.ivFullScreen).performClick();
        assertEquals(View.VISIBLE, inline.findViewById(R.id.viewToolbar).getVisibility());

        TabVideoViewActivity youtube = tapPost(grid, 3, TabVideoViewActivity.class);
        assertNull(youtube.player);
        // No browser for a custom tab here: the post opens in the app's web screen.
        youtube.getBinding().viewVideoPlayPause.performClick();
        VideoEnabledWebActivity page = follow(VideoEnabledWebActivity.class);
        // The web screen shows the post's title in its description view.
        assertEquals("Finding Rest in Christ", page.getBinding().description.getText().toString());
    }

    @Test
    public void sharedLinksAndNotificationsOpenTheirPost() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // A phone has an Android id; Robolectric's settings start without one.
        Settings.Secure.putString(app.getContentResolver(), Settings.Secure.ANDROID_ID, "5a1e0c0ffee0b1b1");
        // The deep-link path takes the post id from POST_ID. Home fetches post 301 and opens it in
        // VerseImageActivity.
        Robolectric.buildActivity(HomeActivity.class, new Intent(app, HomeActivity.class)
                .putExtra("FROM", "deeplink").putExtra("POST_ID", "301")).setup();
        assertEquals("Be Strong and Courageous", follow(VerseImageActivity.class).homePost.getTitle());

        // The notification path reads NOTIFICATION_POST_ID, the same extra the push tap intent
        // carries in NotificationsTest, and opens the post of that id.
        Robolectric.buildActivity(HomeActivity.class, new Intent(app, HomeActivity.class)
                .putExtra("FROM", "notification").putExtra("TYPE", "news_and_updates").putExtra("NOTIFICATION_POST_ID", "302")).setup();
        VerseImageActivity post = follow(VerseImageActivity.class);
        assertEquals("Faith, Hope and Love", post.homePost.getTitle());
        // A post opened from a notification still has its share URL filled in.
        assertNotNull(post.homePost.getSharePostUrl());
    }
}
