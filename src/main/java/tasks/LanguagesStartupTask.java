/*
 * Coroutine body for the languages sample activity: h builds a new instance through create for the
 * given continuation and runs invokeSuspend at once. That body writes one verbose log line under
 * the RoomDBInvokeTracker tag and returns ed.A_2.a.
 */
package tasks;

import android.util.Log;

import com.privarix.theholybibleapp.ui.activity.LanguagesSampleActivity;

/**
 * Started by the languages sample screen on a background dispatcher when it is created; it notes
 * the start of the screen's database work in the log.
 */
public final class LanguagesStartupTask extends kd.j_2 implements rd.d_2 {
    public final LanguagesSampleActivity activity;

    public LanguagesStartupTask(LanguagesSampleActivity activity, id.d_2 continuation) {
        super(2, continuation);
        this.activity = activity;
    }

    @Override
    public final id.d_2 create(Object obj, id.d_2 continuation) {
        return new LanguagesStartupTask(this.activity, continuation);
    }

    @Override
    public final Object h(Object obj, Object continuation) {
        return ((LanguagesStartupTask) create(obj, (id.d_2) continuation)).invokeSuspend(ed.A_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        com.bumptech.glide.d_2.i0(obj);
        // getSimpleName drops the package, so for LanguagesSampleActivity the line reads Inside
        // startup task of LanguagesSampleActivity.
        Log.v("RoomDBInvokeTracker", "Inside startup task of " + this.activity.getClass().getSimpleName());
        return ed.A_2.a;
    }
}
