/*
 * Tests the first-launch onboarding flow and the app tour. AppTestSupport helpers start screens,
 * idle the main looper and take the next started intent. Each hop is followed by building the next
 * activity from the intent the previous screen started, so the chain launcher, onboarding, tour,
 * home is checked step by step. The stub server runs for the class because the tour's video URL
 * comes from the API.
 */
package com.privarix.theholybibleapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import com.privarix.theholybibleapp.ui.views.common.activity.LauncherActivity;
import com.privarix.theholybibleapp.ui.views.home.activity.HomeActivity;
import com.privarix.theholybibleapp.ui.views.more.activity.OnBoardingActivity;
import com.privarix.theholybibleapp.ui.views.more.activity.TakeTourActivity;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import server.ApiServer;

/** Job 2: onboarding and the tour. */
@RunWith(RobolectricTestRunner.class)
public class OnboardingTest {

    @BeforeClass
    public static void startServer() throws Exception {
        AppTestSupport.startServer();
    }

    @AfterClass
    public static void stopServer() {
        // The server is stopped directly through ApiServer once all tests in the class are done.
        ApiServer.stop();
    }

    @Test
    public void firstStartShowsOnboardingWhoseTourPlaysTheServersVideoAndSkipsHome() throws Exception {
        AppTestSupport.start(LauncherActivity.class, new Intent());
        // The launcher decides where to go asynchronously, so the looper is idled until it has
        // started some activity. The result is asserted so that a timeout fails here.
        assertTrue(AppTestSupport.idleUntil(() -> org.robolectric.Shadows.shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null));
        Intent onboarding = AppTestSupport.nextStarted();
        assertEquals(OnBoardingActivity.class.getName(), onboarding.getComponent().getClassName());

        OnBoardingActivity screen = AppTestSupport.start(OnBoardingActivity.class, onboarding);
        assertTrue(AppTestSupport.texts(screen.getWindow().getDecorView()).contains(screen.getString(R.string.onboarding_title)));
        // Merely opening onboarding already stores key_tour_done as true.
        assertTrue(RuntimeEnvironment.getApplication().getSharedPreferences("APP_SHARED_PREF", 0).getBoolean("key_tour_done", false));
        screen.findViewById(R.id.btnTakeTour).performClick();
        Intent tourIntent = AppTestSupport.nextStarted();
        assertEquals(TakeTourActivity.class.getName(), tourIntent.getComponent().getClassName());
        // FROM_START marks a tour opened from onboarding: skip is shown and back is hidden, the
        // reverse of a tour opened with "more" in the second test.
        assertEquals(TakeTourActivity.FROM_START, tourIntent.getStringExtra("from"));

        TakeTourActivity tour = AppTestSupport.start(TakeTourActivity.class, tourIntent);
        AppTestSupport.idle(500);
        // The URL doubles as the failure message. It must end with the media path the stub server
        // serves.
        assertTrue(tour.tourUrl, tour.tourUrl.endsWith("/api/media/tour.mp4"));
        assertNotNull(tour.player);
        assertTrue(tour.player.H());
        assertEquals(View.VISIBLE, tour.skipButton.getVisibility());
        assertEquals(View.GONE, tour.findViewById(R.id.ivBack).getVisibility());
        tour.skipButton.performClick();
        Intent home = AppTestSupport.nextStarted();
        assertEquals(HomeActivity.class.getName(), home.getComponent().getClassName());
        // Skipping the tour goes home with FROM=SPLASH, the same extra the splash path uses, and
        // finishes the tour screen.
        assertEquals("SPLASH", home.getStringExtra("FROM"));
        assertTrue(tour.isFinishing());
    }

    @Test
    public void onboardingSkipGoesHomeAndTheTourFromMoreHasBackInsteadOfSkip() throws Exception {
        OnBoardingActivity screen = AppTestSupport.start(OnBoardingActivity.class, new Intent());
        screen.findViewById(R.id.ivSkip).performClick();
        Intent home = AppTestSupport.nextStarted();
        assertEquals(HomeActivity.class.getName(), home.getComponent().getClassName());
        // Skip on onboarding also finishes that screen, so back does not return to it.
        assertTrue(screen.isFinishing());

        TakeTourActivity tour = AppTestSupport.start(TakeTourActivity.class, new Intent().putExtra("from", "more"));
        assertEquals(View.GONE, tour.skipButton.getVisibility());
        assertEquals(View.VISIBLE, tour.findViewById(R.id.ivBack).getVisibility());
        // 300 ms of looper time lets the player get going before its state is checked.
        AppTestSupport.idle(300);
        assertTrue(tour.player.H());
        // The play/pause control flips the state checked just above.
        tour.findViewById(R.id.playPauseButton).performClick();
        assertTrue(!tour.player.H());
    }
}
