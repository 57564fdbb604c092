/*
 * Shared helpers for the Robolectric job tests. startServer runs the stub API and sets the system
 * properties the app reads its base URLs from. returningUser and forgetDatabase put the app in a
 * known start state before each test. idle and idleUntil move the main looper on in 100 ms steps
 * while real time passes for network and database threads. start and nextStarted open screens and
 * read the intents the app fired, and texts and find search a screen's view tree for shown text.
 */
package com.privarix.theholybibleapp;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import server.ApiServer;

/** What the job tests share: the API server replacement, the app's start state and the main looper. */
final class AppTestSupport {
    private AppTestSupport() {
    }

    /** Starts the API server replacement on a free port and points the app at it. */
    static void startServer() throws Exception {
        // Port 0 lets the server pick a free port, and the port it returns goes into both URLs,
        // each ending in a slash.
        int port = ApiServer.start(0, "stubs/server/data");
        System.setProperty("holybible.api.url", "http://localhost:" + port + "/api/");
        System.setProperty("holybible.media.url", "http://localhost:" + port + "/api/media/");
    }

    /** A phone's Android id (Robolectric has none) and a finished tour, as after the first start. */
    static Application returningUser() {
        Application app = RuntimeEnvironment.getApplication();
        Settings.Secure.putString(app.getContentResolver(), Settings.Secure.ANDROID_ID, "5a1e0c0ffee0b1b1");
        // commit() writes at once rather than in the background, so the flag is saved before any
        // screen reads it; mode 0 is MODE_PRIVATE.
        app.getSharedPreferences("APP_SHARED_PREF", 0).edit().putBoolean("key_tour_done", true).commit();
        return app;
    }

    /**
     * Makes the app open its database anew: it keeps the open database in a static field, which
     * outlives the test (and its data folder) that opened it.
     */
    static void forgetDatabase() throws Exception {
        // Throws NoSuchFieldException if the field is renamed; it has to run before the test's app
        // opens the database, or the old instance is used.
        java.lang.reflect.Field instance = com.privarix.theholybibleapp.data.VersesDatabase.class.getDeclaredField("instance");
        instance.setAccessible(true);
        instance.set(null, null);
    }

    /** Runs the main looper (and lets background work run) for about the given time. */
    static void idle(long millis) throws InterruptedException {
        long end = System.currentTimeMillis() + millis;
        while (System.currentTimeMillis() < end) {
            // Each pass moves the looper clock 100 ms but sleeps only 20 ms, so idle(300) runs at
            // most 15 passes and can advance the looper by up to about 1.5 s.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(20);
        }
    }

    /** Runs the main looper until the condition holds (at most 20 s); returns whether it held. */
    static boolean idleUntil(java.util.function.BooleanSupplier condition) throws InterruptedException {
        long end = System.currentTimeMillis() + 20_000;
        while (!condition.getAsBoolean() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(20);
        }
        // The condition is read once more after the loop, so a timeout yields false and the caller
        // decides whether to fail.
        return condition.getAsBoolean();
    }

    static <T extends Activity> T start(Class<T> type, Intent intent) {
        // setClass retargets the caller's own intent; setup() takes the activity through create,
        // start and resume before it is returned.
        return Robolectric.buildActivity(type, intent.setClass(RuntimeEnvironment.getApplication(), type)).setup().get();
    }

    /** The next activity the app started, or null. */
    static Intent nextStarted() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    /** The texts the view and its visible children show, in order. */
    static List<String> texts(View view) {
        List<String> texts = new ArrayList<>();
        collect(view, texts);
        return texts;
    }

    private static void collect(View view, List<String> texts) {
        // A view that is not visible hides its whole subtree, and empty TextViews add nothing, so
        // the list holds only non-empty texts in depth-first order.
        if (view == null || view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }

    static TextView find(Activity activity, String text) {
        return find(activity.getWindow().getDecorView(), text);
    }

    static TextView find(View view, String text) {
        // isShown also needs every ancestor to be visible; the text must match in full, the first
        // match in depth-first order wins, and null means no shown view has it.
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
}
