/*
 * A coroutine body for LauncherActivity that sets injected from the Bible repository's book count.
 * Unless the feedback flag is already set, it also updates the app-open counter and the feedback
 * counter in the launcher's preferences. h builds a fresh instance through create and runs its
 * body directly with Unit.
 */
package app.binding2;

import android.util.Log;

import app.zennolix.BibleVersionImportViewModel;
import app.concurrent.CoroutineScope;
import app.continuation.Continuation;
import app.core.Unit;
import app.coroutine.SuspendLambda;
import app.function.Function2;

import com.privarix.theholybibleapp.ui.views.common.activity.LauncherActivity;

public final class LauncherBibleCheckCoroutine extends SuspendLambda implements Function2 {
    public final LauncherActivity activity;

    public LauncherBibleCheckCoroutine(LauncherActivity activity, Continuation completion) {
        super(2, completion);
        this.activity = activity;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // create ignores its value argument, because the body needs only the launcher.
        final LauncherActivity activity = this.activity;
        return new LauncherBibleCheckCoroutine(activity, completion);
    }


    @Override
    public final Object h(Object scope, Object completion) {
        final LauncherBibleCheckCoroutine coroutine = (LauncherBibleCheckCoroutine) this.create((CoroutineScope) scope, (Continuation) completion);
        Unit unit = Unit.a;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    /**
     * Records whether Bible data is stored and advances the app-open and feedback counters.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        com.bumptech.glide.d_2.i0(result);
        final int i = LauncherActivity.defaultZero;
        LauncherActivity launcher = this.activity;
        // injected is true only when the book count is above zero; an empty repository gives
        // false.
        launcher.injected = ((BibleVersionImportViewModel) launcher.importViewModel.getValue()).repository.getBookCount() > 0L;
        // Once key_is_feedback_appeared is true, neither counter changes on later launches.
        if (!launcher.getPrefs().preferences.getBoolean("key_is_feedback_appeared", false)) {
            int openCount = launcher.getPrefs().preferences.getInt("key_app_open_counter", 0);
            // Trace over launches: the open counter goes 0 to 1, then 1 to 2. From the third
            // launch on it is already 2 or more, so it is set to 3 and the feedback counter rises
            // by one on each launch.
            if (openCount < 2) {
                launcher.getPrefs().preferences.edit().putInt("key_app_open_counter", openCount + 1).apply();
            } else {
                launcher.getPrefs().preferences.edit().putInt("key_app_open_counter", 3).apply();
                int feedbackCount = launcher.getPrefs().preferences.getInt("key_app_feedback_open_counter", 0);
                // The feedback counter is read and then rewritten one higher, with no upper bound.
                launcher.getPrefs().preferences.edit().putInt("key_app_feedback_open_counter", feedbackCount + 1).apply();
            }
        }
        // Logged after the preferences are updated, so the line appears on every launch, whatever
        // the feedback flag holds.
        Log.i("OKHTTP-LauncherActivity", "Bible data is Available: " + launcher.injected);
        return Unit.a;
    }
}
