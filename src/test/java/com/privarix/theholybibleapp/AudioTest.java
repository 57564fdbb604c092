/*
 * Exercises audio playback through PlayerService under Robolectric, where started services do not
 * run on their own. Before each test the shared static playback state and PlayerService.player are
 * reset and the network is made available. A test then either walks launcher, home and the Bible
 * tab so the app fills PlaybackState.playlist, or fills the playlist directly. Commands,
 * notification actions and broadcasts only queue intents, so deliver() must follow them to create
 * the one service instance and hand it every PlayerService command. Assertions read the player,
 * the shared position, the notification and the chapter screen's play control.
 */
package com.privarix.theholybibleapp;

import static com.privarix.theholybibleapp.AppTestSupport.idle;
import static com.privarix.theholybibleapp.AppTestSupport.idleUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.telephony.TelephonyManager;
import android.view.KeyEvent;

import com.privarix.theholybibleapp.data.entity.ChapterData;
import com.privarix.theholybibleapp.service.exo.PlayerService;
import com.privarix.theholybibleapp.ui.views.common.activity.LauncherActivity;
import com.privarix.theholybibleapp.ui.views.home.activity.HomeActivity;

import java.util.ArrayList;
import java.util.List;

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
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowNetworkCapabilities;
import org.robolectric.shadows.ShadowToast;

import server.ApiServer;
import state.PlaybackState;

/** Job 8, the audio Bible: a chapter's play control, PlayerService, its notification and a call. */
@RunWith(RobolectricTestRunner.class)
public class AudioTest {
    private Application app;
    /**
     * Built by deliver() from the first PlayerService command and reused afterwards, so every
     * command in a test reaches the same instance; null when the test sent none.
     */
    private ServiceController<PlayerService> service;
    private final List<ActivityController<?>> screens = new ArrayList<>();

    @BeforeClass
    public static void startServer() throws Exception {
        AppTestSupport.startServer();
    }

    @AfterClass
    public static void stopServer() {
        ApiServer.stop();
    }

    @Before
    public void reset() throws Exception {
        AppTestSupport.forgetDatabase();
        app = AppTestSupport.returningUser();
        // These are static fields, so without this reset a test would start with the previous
        // test's playlist, position and player.
        PlaybackState.playlist = new ArrayList<>();
        PlaybackState.currentPosition = 0;
        PlaybackState.isPlayerRunning = false;
        PlayerService.player = null;
        online(true);
    }

    /** Closes the test's screens and service, so the next test's do not share the app's events with them. */
    @After
    public void close() {
        screens.forEach(screen -> screen.pause().stop().destroy());
        if (service != null) {
            service.destroy();
        }
    }

    /** The phone's network: online with internet, or none. */
    private void online(boolean internet) {
        ConnectivityManager connectivity = app.getSystemService(ConnectivityManager.class);
        // A capabilities object without NET_CAPABILITY_INTERNET makes the active network count as
        // offline for the app.
        NetworkCapabilities capabilities = ShadowNetworkCapabilities.newInstance();
        if (internet) {
            shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        }
        shadowOf(connectivity).setNetworkCapabilities(connectivity.getActiveNetwork(), capabilities);
    }

    /** A first start imports the default version; then home's Bible tab shows its first chapter. */
    private HomeActivity bibleTab() throws InterruptedException {
        screens.add(Robolectric.buildActivity(LauncherActivity.class, new Intent(app, LauncherActivity.class)).setup());
        // Waits for the launcher's first-start import to end by watching for the activity it
        // starts; that intent is left unused and home is built directly instead.
        idleUntil(() -> AppTestSupport.nextStarted() != null);
        ActivityController<HomeActivity> screen = Robolectric.buildActivity(HomeActivity.class,
                new Intent(app, HomeActivity.class).putExtra("FROM", "SPLASH")).setup();
        screens.add(screen);
        HomeActivity home = screen.get();
        idle(1500);
        home.findViewById(R.id.nav_bible).performClick();
        // Waits for the Bible tab to put 3 chapters in the shared playlist; the result is not
        // checked here, so a timeout shows up in the test's later assertions.
        idleUntil(() -> PlaybackState.playlist.size() == 3);
        idle(1000);
        return home;
    }

    /** Runs the commands the app sent to PlayerService, as the system would; the service stays. */
    private void deliver() throws InterruptedException {
        // Drains the queue of started-service intents, and intents for any other service are
        // dropped.
        for (Intent command; (command = shadowOf(app).getNextStartedService()) != null; ) {
            if (!command.getComponent().getClassName().equals(PlayerService.class.getName())) {
                continue;
            }
            if (service == null) {
                // create() runs only once; every later command goes to the same service through
                // startCommand.
                service = Robolectric.buildService(PlayerService.class, command).create();
            }
            // Every command is delivered with start id 1, and idle(300) lets the player and the
            // screens react before the next one is handled.
            service.withIntent(command).startCommand(0, 1);
            idle(300);
        }
    }

    /** The audio URL of the chapter the player is on (the media sources its playlist got). */
    private static String playing() {
        // Dereferences PlayerService.player, so it may only be called once the player exists.
        y6.s_2 sources = (y6.s_2) PlayerService.player.S.O.last.obj;
        c7.C_2 source = (c7.C_2) ((y6.U_2) sources.a.get(PlayerService.player.h0())).a;
        return source.a.c.a.toString();
    }

    /** A command to PlayerService as the app's controls send it. */
    private void command(String action) throws InterruptedException {
        // startService only queues the intent; deliver() then runs it on the service.
        app.startService(new Intent(app, PlayerService.class).setAction(action));
        deliver();
    }

    private static ChapterData chapter(String name, String mediaFile) {
        // Only the name, passed twice, and the media file vary; the tests expect the player's URL
        // to end with /api/media/ followed by mediaFile.
        return new ChapterData(1L, "1", "Genesis", 401L, null, null, 0L, null, name, name, mediaFile, "audio",
                1L, "chapter", 5, "LSV", 4L);
    }

    private void broadcast(Intent intent) throws InterruptedException {
        // setPackage limits delivery to the app's own receivers; once they have run, deliver()
        // hands on any command they sent to the service.
        app.sendBroadcast(intent.setPackage(app.getPackageName()));
        idle(300);
        deliver();
    }

    private static List<String> actions(Notification notification) {
        List<String> titles = new ArrayList<>();
        // Titles keep the notification's order, so index 1 is the pause/play slot the tests press.
        for (Notification.Action action : notification.actions) {
            titles.add(action.title.toString());
        }
        return titles;
    }

    @Test
    public void aChaptersPlayStartsItsAudioWhichTheNotificationAndACallControl() throws Exception {
        HomeActivity home = bibleTab();
        // Pressing the play control only sends a command, so the player exists only after
        // deliver() has run.
        home.findViewById(R.id.ivPlayPause).performClick();
        idle(300);
        deliver();
        assertTrue(idleUntil(() -> PlayerService.player != null && PlayerService.player.isPlaying()));
        assertTrue(playing(), playing().endsWith("/api/media/lsv/genesis_1.mp3"));
        // The chapter screen's control shows the playing state, and the sheet the player's progress.
        assertTrue(home.findViewById(R.id.ivPlayPause).isSelected());
        idle(1500);
        String progress = ((android.widget.TextView) home.findViewById(R.id.tvCurrentProgress)).getText().toString();
        assertTrue(progress, progress.matches("0:0[1-9]"));

        // The foreground notification is read from the service instance that deliver() built.
        Notification notification = shadowOf(service.get()).getLastForegroundNotification();
        assertEquals("Genesis 1", notification.extras.getCharSequence(Notification.EXTRA_TITLE).toString());
        assertEquals(List.of("Previous", "Pause", "Next", "Stop"), actions(notification));

        // The notification's pause and play act on the player; the chapter screen and the notification show it.
        notification.actions[1].actionIntent.send();
        idle(300);
        assertFalse(PlayerService.player.getPlayWhenReady());
        assertFalse(home.findViewById(R.id.ivPlayPause).isSelected());
        // Fetched again from NotificationManager because the notification read above still carries
        // the earlier actions.
        notification = shadowOf(app.getSystemService(NotificationManager.class)).getNotification(111111);
        assertEquals("Play", actions(notification).get(1));
        notification.actions[1].actionIntent.send();
        idle(300);
        assertTrue(home.findViewById(R.id.ivPlayPause).isSelected());

        // A ringing call pauses.
        broadcast(new Intent("android.intent.action.PHONE_STATE").putExtra("state", TelephonyManager.EXTRA_STATE_RINGING));
        assertFalse(PlayerService.player.getPlayWhenReady());
        assertFalse(home.findViewById(R.id.ivPlayPause).isSelected());
    }

    @Test
    public void nextAndPreviousGoRoundTheChaptersAndStopReleasesThePlayer() throws Exception {
        // Filling the playlist directly skips the screens; ACTION_PLAY then builds the service and
        // its player from this list.
        PlaybackState.playlist = new ArrayList<>(List.of(chapter("Genesis 1", "g1.mp3"), chapter("Genesis 2", "g2.mp3"),
                chapter("John 1", "j1.mp3")));
        command("action.ACTION_PLAY");
        assertTrue(idleUntil(() -> PlayerService.player.isPlaying()));
        assertTrue(playing(), playing().endsWith("/api/media/g1.mp3"));

        // The notification's next, and the app's: the next chapter's audio; past the last, the first's.
        shadowOf(service.get()).getLastForegroundNotification().actions[2].actionIntent.send();
        idle(300);
        assertEquals(1, PlaybackState.currentPosition);
        assertTrue(playing(), playing().endsWith("/api/media/g2.mp3"));
        command("action.ACTION_NEXT");
        assertEquals(2, PlaybackState.currentPosition);
        // With three chapters the positions run 0, 1, 2, and Next from 2 wraps to 0; Previous from
        // 0 wraps back to 2.
        command("action.ACTION_NEXT");
        assertEquals(0, PlaybackState.currentPosition);
        assertTrue(playing(), playing().endsWith("/api/media/g1.mp3"));
        // Previous from the first goes to the last.
        command("action.ACTION_PREVIOUS");
        assertEquals(2, PlaybackState.currentPosition);
        assertTrue(playing(), playing().endsWith("/api/media/j1.mp3"));
        assertTrue(idleUntil(() -> PlayerService.player.isPlaying()));

        command("action.ACTION_STOP");
        // Stop clears the static player and the service stops itself, which isStoppedBySelf
        // checks.
        assertNull(PlayerService.player);
        assertTrue(shadowOf(service.get()).isStoppedBySelf());
    }

    @Test
    public void aMediaKeyTogglesAndWithoutInternetNextIsRefused() throws Exception {
        PlaybackState.playlist = new ArrayList<>(List.of(chapter("Genesis 1", "g1.mp3"), chapter("Genesis 2", "g2.mp3")));
        command("action.ACTION_PLAY");
        assertTrue(idleUntil(() -> PlayerService.player.isPlaying()));

        // A pause key down event sent as a media button broadcast; after it the player no longer
        // wants to play.
        broadcast(new Intent(Intent.ACTION_MEDIA_BUTTON).putExtra(Intent.EXTRA_KEY_EVENT,
                new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_MEDIA_PAUSE)));
        assertFalse(PlayerService.player.getPlayWhenReady());
        // A call while paused leaves the player paused: the receiver only pauses.
        broadcast(new Intent("android.intent.action.PHONE_STATE").putExtra("state", TelephonyManager.EXTRA_STATE_RINGING));
        assertFalse(PlayerService.player.getPlayWhenReady());

        // With no internet capability, Next leaves the position at 0 and the app shows its
        // not-connected toast.
        online(false);
        command("action.ACTION_NEXT");
        assertEquals(0, PlaybackState.currentPosition);
        assertEquals(app.getString(R.string.error_internet_not_connected), ShadowToast.getTextOfLatestToast());
    }
}
