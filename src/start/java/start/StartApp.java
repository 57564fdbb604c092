// The start command's host (README): starts the API server replacement (stubs/server) and points the
// app's base URLs at it, then boots the app under Robolectric as a phone would: MyApplication, then
// LauncherActivity (or the activity named as the first argument, with key=value intent extras, or
// key:class=json for a Parcelable of the app's). It runs the main looper and the background work
// until the screen settles, follows each activity the app starts, prints each screen's activity name
// and the texts it shows, and saves a PNG of it under target/screens/. Without a named activity it
// starts the app twice, as a first and a next start. After "then", "tap ID" clicks a view of the
// screen shown last and "type ID words" types into one; "broadcast ACTION key=value" sends the app
// a broadcast (a call's PHONE_STATE, a notification's action). The services the app starts are run
// as the system runs them once the screen or step that started them has settled, and the
// notifications they post are printed.
package start;

import android.app.Activity;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.time.Duration;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowNetworkCapabilities;

import static org.robolectric.Shadows.shadowOf;

import com.google.firebase.messaging.FirebaseMessagingService;

import server.ApiServer;

/**
 * Runs as a single JUnit test in Robolectric's sandbox; NATIVE graphics lets show draw real
 * pixels, and the qualifiers give each activity a phone-sized window.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp")
public class StartApp {
    private static final String LAUNCHER = "com.privarix.theholybibleapp.ui.views.common.activity.LauncherActivity";
    /**
     * Shared by every show call: it numbers the printed screens and the PNG files in the order
     * they appear.
     */
    private int screens;
    /** The screen shown last, where a tap or type step acts. */
    private Activity last;
    /** The services the app started, created once and kept, as the system keeps them. */
    private final java.util.Map<String, ServiceController<? extends Service>> services = new java.util.HashMap<>();

    public static void main(String[] args) throws Exception {
        // Robolectric loads this class again in its sandbox, where a static field set here is empty.
        System.setProperty("start.args", String.join("\n", args));
        // The API server replacement prints each request it is sent.
        System.setProperty("holybible.api.log", "true");
        // Both base URLs below use the port ApiServer.start returns, so they point at the server
        // just started.
        int port = ApiServer.start(0, "stubs/server/data");
        System.setProperty("holybible.api.url", "http://localhost:" + port + "/api/");
        System.setProperty("holybible.media.url", "http://localhost:" + port + "/api/media/");
        // The properties and server are set before this call, since the test reads start.args and
        // the app reads the URLs inside the sandbox this call creates.
        Result result = new JUnitCore().run(StartApp.class);
        result.getFailures().forEach(failure -> failure.getException().printStackTrace());
        ApiServer.stop();
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    @Test
    public void start() throws Exception {
        // main joined the arguments with newlines; an empty value means no arguments and two
        // default starts.
        String given = System.getProperty("start.args", "");
        // The word "then" between two named activities opens the next one in the same app once the
        // screens before it have settled, as a user moves on.
        String[] runs = given.isEmpty() ? new String[0] : ("\n" + given + "\n").split("\nthen\n");
        Application app = RuntimeEnvironment.getApplication();
        System.out.println("== Application " + app.getClass().getName());
        // A phone has an Android id; Robolectric's settings start without one.
        Settings.Secure.putString(app.getContentResolver(), Settings.Secure.ANDROID_ID, "5a1e0c0ffee0b1b1");
        // A phone online: its network has internet (Robolectric's reports no capabilities).
        ConnectivityManager connectivity = app.getSystemService(ConnectivityManager.class);
        NetworkCapabilities capabilities = ShadowNetworkCapabilities.newInstance();
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        // The capabilities are attached to the active network, so a check of the active network's
        // capabilities finds internet.
        shadowOf(connectivity).setNetworkCapabilities(connectivity.getActiveNetwork(), capabilities);
        int starts = runs.length > 0 ? runs.length : 2;
        for (int run = 1; run <= starts; run++) {
            // Trimming drops the padding newlines: given A, then, B, x=1, the runs are A and then
            // B with x=1, so the second run opens B with extra x.
            String[] arguments = runs.length > 0 ? runs[run - 1].trim().split("\n") : new String[0];
            System.out.println("== Start " + run);
            // A broadcast step needs the action after its keyword; the remaining words are
            // key=value extras.
            if (arguments.length > 1 && arguments[0].equals("broadcast")) {
                Intent broadcast = new Intent(arguments[1]).setPackage(app.getPackageName());
                for (int i = 2; i < arguments.length; i++) {
                    // Values stay strings, e.g. state=RINGING puts the String RINGING; a word
                    // without = throws ArrayIndexOutOfBoundsException and ends the run.
                    broadcast.putExtra(arguments[i].split("=", 2)[0], arguments[i].split("=", 2)[1]);
                }
                System.out.println("-- " + String.join(" ", arguments));
                app.sendBroadcast(broadcast);
                settle(app);
                runServices(app);
                printNotifications(app);
                // A broadcast opens no screen, so the last one is shown again; this needs an
                // earlier run to have set last.
                show(last);
                continue;
            }
            if (arguments.length > 1 && (arguments[0].equals("tap") || arguments[0].equals("type"))) {
                // "tap ID" clicks the last screen's view with that id; "type ID text..." sets its text.
                View view = last.findViewById(app.getResources().getIdentifier(arguments[1], "id", app.getPackageName()));
                System.out.println("-- " + String.join(" ", arguments));
                // A hidden view is reported and left alone, so a tap on a view that is not shown
                // changes nothing.
                if (!view.isShown()) {
                    System.out.println("   (not shown)");
                } else if (arguments[0].equals("tap")) {
                    view.performClick();
                } else {
                    ((TextView) view).setText(String.join(" ", java.util.Arrays.copyOfRange(arguments, 2, arguments.length)));
                    // A user pauses after typing; screens that search as one types wait for it in real time.
                    Thread.sleep(1000);
                }
                settle(app);
                runServices(app);
                // getNextStartedActivity removes the intent from the queue, so follow opens it
                // once; with none, follow returns at once and only the current screen is printed.
                Intent started = shadowOf(app).getNextStartedActivity();
                if (started == null) {
                    show(last);
                }
                follow(app, started);
                continue;
            }
            Intent next = new Intent().setClassName(app, arguments.length > 0 ? arguments[0] : LAUNCHER);
            for (int i = 1; i < arguments.length; i++) {
                // A word with no = becomes an extra holding an empty String, e.g. the word debug.
                String[] extra = arguments[i].split("=", 2);
                // Only the key is split on a colon, so a colon inside the value leaves a plain
                // String extra: key=a:b stays a String.
                String[] typed = extra[0].split(":", 2);
                // Example: note:a.B={"id":1} parses the JSON into a new a.B and puts it under
                // note; a class that is not Parcelable fails the cast.
                if (typed.length > 1) {
                    // KEY:CLASS=JSON puts a Parcelable of the app's, read from JSON with Gson.
                    next.putExtra(typed[0], (android.os.Parcelable) new com.google.gson.Gson().fromJson(extra[1], Class.forName(typed[1])));
                    continue;
                }
                next.putExtra(extra[0], extra.length > 1 ? extra[1] : "");
            }
            Class<?> named = Class.forName(next.getComponent().getClassName());
            if (Service.class.isAssignableFrom(named)) {
                // push returns the intent a tap on its last notification starts, or null, in which
                // case follow opens nothing.
                next = push(app, named.asSubclass(Service.class), next);
            }
            follow(app, next);
        }
    }

    /** Opens the activity the intent names, shows it, and follows each activity it starts in turn. */
    private void follow(Application app, Intent next) throws Exception {
        // At most ten activities are followed per call, so screens that keep starting others
        // cannot loop forever; a null intent ends the chain.
        for (int followed = 0; next != null && followed < 10; followed++) {
            if (next.getComponent() == null) {
                // A request that leaves the app (a permission dialog) is printed; the app's
                // next screen is still followed.
                System.out.println("-- Leaves the app: " + next);
                next = shadowOf(app).getNextStartedActivity();
                continue;
            }
            Class<? extends Activity> type = Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class);
            Activity activity = Robolectric.buildActivity(type, next).setup().get();
            settle(app);
            runServices(app);
            // Shown only after settle and the services, so the texts and PNG include what
            // background work changed.
            show(activity);
            last = activity;
            // settle returns early once an in-app activity is queued, and that intent is taken
            // here as the next one to open.
            next = shadowOf(app).getNextStartedActivity();
        }
    }

    /**
     * Starts a named service with the extras; a messaging service takes them as a received push.
     * Prints the notifications posted and returns the intent that a tap on the last one starts, so
     * that it is followed as the screens are.
     */
    private static Intent push(Application app, Class<? extends Service> type, Intent intent) throws InterruptedException {
        if (FirebaseMessagingService.class.isAssignableFrom(type)) {
            intent.setAction(FirebaseMessagingService.ACTION_RECEIVE);
        }
        // This controller is not kept in services, so a later command to the same class builds a
        // new instance.
        Robolectric.buildService(type, intent).create().startCommand(0, 1);
        settle(app);
        System.out.println("-- Service: " + type.getName());
        // This local last shadows the screen field; it ends as the final notification in
        // getAllNotifications order, the one treated as tapped.
        Notification last = null;
        for (Notification notification : shadowOf((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE)).getAllNotifications()) {
            System.out.println("   notification: " + notification.extras.getCharSequence(Notification.EXTRA_TITLE)
                    + " | " + notification.extras.getCharSequence(Notification.EXTRA_TEXT));
            last = notification;
        }
        if (last == null || last.contentIntent == null) {
            return null;
        }
        System.out.println("-- Taps the notification");
        // getSavedIntent gives the intent stored in the PendingIntent, which follow opens as a tap
        // would.
        return shadowOf(last.contentIntent).getSavedIntent();
    }

    /** Runs the commands the app sent to its services and prints the notifications posted. */
    private void runServices(Application app) throws Exception {
        // Drains the started-service queue; commands sent meanwhile are taken in later turns.
        for (Intent command; (command = shadowOf(app).getNextStartedService()) != null; ) {
            Class<? extends Service> type = Class.forName(command.getComponent().getClassName()).asSubclass(Service.class);
            // A copy, because the lambda below needs an effectively final variable and command is
            // reassigned by the loop.
            Intent first = command;
            // One controller per class name: the first command creates the service and later ones
            // only deliver another start command, so its state carries over.
            services.computeIfAbsent(type.getName(), name -> Robolectric.buildService(type, first).create())
                    .withIntent(command).startCommand(0, 1);
            settle(app);
            System.out.println("-- Service: " + type.getName() + " " + command.getAction());
            printNotifications(app);
        }
    }

    /**
     * Prints every notification the manager holds, not only new ones, so an earlier notification
     * is listed again after each later step.
     */
    private static void printNotifications(Application app) {
        for (Notification notification : shadowOf((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE)).getAllNotifications()) {
            StringBuilder actions = new StringBuilder();
            // actions is null for a notification without buttons; titles are appended in brackets,
            // e.g. [Pause] [Stop].
            for (int i = 0; notification.actions != null && i < notification.actions.length; i++) {
                actions.append(" [").append(notification.actions[i].title).append("]");
            }
            System.out.println("   notification: " + notification.extras.getCharSequence(Notification.EXTRA_TITLE)
                    + " | " + notification.extras.getCharSequence(Notification.EXTRA_TEXT) + actions);
        }
    }

    /** Runs the main looper, moving its clock on, until an app activity is started or nothing happens for 2 s. */
    private static void settle(Application app) throws InterruptedException {
        ShadowLooper looper = shadowOf(Looper.getMainLooper());
        // quietSince moves forward whenever the looper has work, so the 2 s window counts only
        // time with nothing queued.
        long quietSince = System.currentTimeMillis();
        // A cap of 20 s of wall time, for work that keeps rescheduling itself.
        long end = quietSince + 20_000;
        while (System.currentTimeMillis() < end && !startedInApp(app)) {
            // A nonzero next task time means something is scheduled, so even a far-off delayed
            // post counts as work.
            if (!looper.isIdle() || !looper.getNextScheduledTaskTime().isZero()) {
                quietSince = System.currentTimeMillis();
            }
            // Each turn runs due tasks and moves the looper clock 100 ms, so a post delayed by 1 s
            // runs after about ten turns.
            looper.idleFor(Duration.ofMillis(100));
            if (System.currentTimeMillis() - quietSince > 2_000) {
                return;
            }
            // The real sleep gives background threads, such as calls to the local server, time to
            // finish and post results.
            Thread.sleep(20);
        }
    }

    private static boolean startedInApp(Application app) {
        // peek leaves the intent queued for follow; a null component marks an intent that leaves
        // the app, which does not stop settle.
        Intent started = shadowOf(app).peekNextStartedActivity();
        return started != null && started.getComponent() != null;
    }

    private void show(Activity activity) throws Exception {
        View root = activity.getWindow().getDecorView();
        System.out.println("-- Screen " + (++screens) + ": " + activity.getClass().getName());
        printTexts(root);
        // A zero-sized window cannot back a bitmap, so such a screen is printed but not saved.
        if (root.getWidth() > 0 && root.getHeight() > 0) {
            Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
            root.draw(new Canvas(bitmap));
            // The counter comes first, e.g. 3-SearchActivity.png, so the files sort in the order
            // shown.
            File file = new File("target/screens", screens + "-" + activity.getClass().getSimpleName() + ".png");
            file.getParentFile().mkdirs();
            try (OutputStream out = new FileOutputStream(file)) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            System.out.println("   saved " + file);
        }
    }

    private static void printTexts(View view) {
        // A view that is not visible is skipped with its whole subtree, even children set visible.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println("   " + ((TextView) view).getText());
        }
        // Depth-first in child order, so texts print in the order the layout holds them.
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                printTexts(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
