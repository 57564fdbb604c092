/*
 * Drives the app by touch on a small phone screen from the launcher, through onboarding, into home
 * and then each bottom tab. Each step pairs touch with next. touch checks the layout and sends a
 * real down and up through the window's decor view. next waits for the app's next started intent
 * and checks its target class, so a touch that opens nothing fails the test. Only the launcher,
 * onboarding, home and notification screens are really started. Other screens are checked by their
 * intent alone, and later touches go back to a screen that is already running.
 */
package com.privarix.theholybibleapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Rect;
import android.os.SystemClock;
import android.provider.Settings;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.privarix.theholybibleapp.ui.views.bible.activity.BibleChapterActivity;
import com.privarix.theholybibleapp.ui.views.common.activity.LauncherActivity;
import com.privarix.theholybibleapp.ui.views.home.activity.HomeActivity;
import com.privarix.theholybibleapp.ui.views.home.activity.NotificationActivity;
import com.privarix.theholybibleapp.ui.views.home.activity.VerseDayActivity;
import com.privarix.theholybibleapp.ui.views.more.activity.NotificationSettingActivity;
import com.privarix.theholybibleapp.ui.views.more.activity.OnBoardingActivity;
import com.privarix.theholybibleapp.ui.views.more.activity.SettingActivity;
import com.privarix.theholybibleapp.ui.views.more.activity.TakeTourActivity;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import server.ApiServer;

/** The walk from the start by touch on a phone of 360 by 740 dp: each control it touches shows and takes the touch. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h740dp")
public class SmallPhoneTest {

    @BeforeClass
    public static void startServer() throws Exception {
        // The server stays up for the single test and is stopped once the class is done.
        AppTestSupport.startServer();
    }

    @AfterClass
    public static void stopServer() {
        ApiServer.stop();
    }

    @Test
    public void aFirstStartReachesEachTabAndTheScreensItsControlsOpenByTouch() throws Exception {
        // A phone has an Android id; Robolectric's settings start without one.
        Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(), Settings.Secure.ANDROID_ID, "5a1e0c0ffee0b1b1");
        AppTestSupport.start(LauncherActivity.class, new Intent());
        // The intent that next returns is handed to start, so onboarding runs with the extras the
        // launcher gave it.
        OnBoardingActivity onboarding = AppTestSupport.start(OnBoardingActivity.class, next(OnBoardingActivity.class));
        touch(onboarding, R.id.btnTakeTour);
        // The tour screen is only checked by its intent and never started, so onboarding is still
        // the screen touched next.
        next(TakeTourActivity.class);
        touch(onboarding, R.id.ivSkip);
        HomeActivity home = AppTestSupport.start(HomeActivity.class, next(HomeActivity.class));
        // Waits until the home list has at least one row before any tab is touched, so an empty
        // list fails here rather than at a later touch.
        assertTrue(AppTestSupport.idleUntil(() -> ((RecyclerView) home.findViewById(R.id.rvList)).getAdapter().getItemCount() > 0));

        // Tabs swap content inside home, so each tab touch is followed by waiting for a view of
        // that tab rather than by next.
        touch(home, R.id.nav_bible);
        assertTrue(AppTestSupport.idleUntil(() -> shown(home, R.id.tvChapterName)));
        touch(home, R.id.tvChapterName);
        next(BibleChapterActivity.class);
        touch(home, R.id.nav_discover);
        assertTrue(AppTestSupport.idleUntil(() -> shown(home, R.id.etSearch)));
        touch(home, R.id.nav_resources);
        assertTrue(AppTestSupport.idleUntil(() -> shown(home, R.id.rvChurches)));
        touch(home, R.id.nav_more);
        assertTrue(AppTestSupport.idleUntil(() -> shown(home, R.id.viewSettings)));
        touch(home, R.id.viewSettings);
        next(SettingActivity.class);
        touch(home, R.id.nav_home);
        assertTrue(AppTestSupport.idleUntil(() -> shown(home, R.id.viewVD)));
        touch(home, R.id.ivNotification);
        NotificationActivity notifications = AppTestSupport.start(NotificationActivity.class, next(NotificationActivity.class));
        touch(notifications, R.id.ivSettings);
        next(NotificationSettingActivity.class);
        // The verse's card opens its screen with a shared element transition, which holds home's layout till that screen shows.
        touch(home, R.id.viewVD);
        next(VerseDayActivity.class);
    }

    /**
     * A view counts only once it has been laid out with a nonzero width, so a visible but
     * unmeasured view keeps idleUntil waiting.
     */
    private static boolean shown(Activity activity, int id) {
        View view = activity.findViewById(id);
        return view != null && view.isShown() && view.getWidth() > 0;
    }

    /** The intent of the next screen the app opened, which must be of the given class. */
    private static Intent next(Class<? extends Activity> expected) throws InterruptedException {
        // A one-element array lets the lambda keep the intent it found between polls, since a
        // lambda can't assign a local.
        Intent[] next = new Intent[1];
        assertTrue(expected.getSimpleName(), AppTestSupport.idleUntil(() -> {
            // Intents with no component are skipped by reading the next one in the same poll. When
            // none is queued, the poll returns false and idleUntil tries again.
            while (next[0] == null || next[0].getComponent() == null) {
                next[0] = AppTestSupport.nextStarted();
                if (next[0] == null) {
                    return false;
                }
            }
            return true;
        }));
        // Compares full class names, while the message above uses the simple name.
        assertEquals(expected.getName(), next[0].getComponent().getClassName());
        return next[0];
    }

    /**
     * Checks that no control the screen shows is 0 px, and that the one with the id lies in the
     * window, then touches its middle as a finger does and checks that the touch reaches it.
     */
    private static void touch(Activity activity, int id) throws InterruptedException {
        View root = activity.getWindow().getDecorView();
        // Lets pending layout settle for 300 ms before sizes are read.
        AppTestSupport.idle(300);
        noEmptyControls(root);
        View view = activity.findViewById(id);
        String name = activity.getResources().getResourceEntryName(id);
        Rect seen = new Rect();
        assertTrue(name + " is not shown", view.isShown() && view.getGlobalVisibleRect(seen));
        // At least half the view's width and height must be visible, and only within the decor
        // view. For example, a 48 px tall button clipped to 23 px fails.
        assertTrue(name + " is off the screen: " + seen, seen.left >= 0 && seen.top >= 0
                && seen.right <= root.getWidth() && seen.bottom <= root.getHeight() && seen.width() * 2 >= view.getWidth()
                && seen.height() * 2 >= view.getHeight());
        boolean[] reached = new boolean[1];
        // Returning false leaves normal handling in place, including the click. The listener only
        // records that dispatch reached the view.
        view.setOnTouchListener((touched, event) -> {
            reached[0] = true;
            return false;
        });
        long now = SystemClock.uptimeMillis();
        // Both events share one down time, as events of one gesture do. The up follows 50 ms later
        // at the same point, which is a tap.
        MotionEvent down = MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, seen.exactCenterX(), seen.exactCenterY(), 0);
        MotionEvent up = MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, seen.exactCenterX(), seen.exactCenterY(), 0);
        root.dispatchTouchEvent(down);
        root.dispatchTouchEvent(up);
        // The listener is removed before the assertion, so it never stays on the view, even when
        // the test fails.
        view.setOnTouchListener(null);
        assertTrue(name + " is not reached by a touch on its middle", reached[0]);
        // Gives the click's result, a started screen or a tab switch, 500 ms before next or
        // idleUntil looks for it.
        AppTestSupport.idle(500);
    }

    /** A control (a clickable view) that shows in a part of the screen that shows has a size; a pager's other pages wait out of view. */
    private static void noEmptyControls(View view) {
        // Hidden or gone subtrees are skipped whole. A ViewPager's children are also skipped,
        // since its other pages lie out of view.
        if (view.getVisibility() != View.VISIBLE || view.getParent() instanceof ViewPager) {
            return;
        }
        // Only clickable views whose parent has some visible area are checked, so controls in
        // scrolled-away containers don't fail.
        if (view.isClickable() && view.getParent() instanceof View && ((View) view.getParent()).getGlobalVisibleRect(new Rect())) {
            assertFalse(name(view) + " is 0 px", view.getWidth() == 0 || view.getHeight() == 0);
        }
        // The loop condition also guards the cast, since a plain View ends the loop at once.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            noEmptyControls(((ViewGroup) view).getChildAt(i));
        }
    }

    private static String name(View view) {
        // Builds a path from the root down, using the id's entry name or else the class's simple
        // name. For example, a view with id btnTakeTour under a parent with id content ends in
        // "content/btnTakeTour".
        String name = view.getId() == View.NO_ID ? view.getClass().getSimpleName() : view.getResources().getResourceEntryName(view.getId());
        return view.getParent() instanceof View ? name((View) view.getParent()) + "/" + name : name;
    }
}
