/*
 * Runs the notification screen's permission check as a one-shot coroutine body. invoke builds a
 * fresh instance with the given continuation through create and runs invokeSuspend straight away.
 * The body checks POST_NOTIFICATIONS on the activity and, if it is not granted, logs and launches
 * the activity's permission launcher. There is no suspension point, so all the work is done before
 * invoke returns.
 */
package app.factory;

import android.util.Log;

import com.privarix.theholybibleapp.ui.views.home.activity.NotificationActivity;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import permission.PermissionCompat;

/**
 * Started when the notification screen opens: requests the notification permission through the
 * screen's launcher when it has not been granted.
 */
public final class InitCoroutine extends SuspendLambda implements Function2 {
    public final NotificationActivity activity;

    public InitCoroutine(NotificationActivity activity, Continuation continuation) {
        // Arity 2 matches the scope and continuation that invoke receives.
        super(2, continuation);
        this.activity = activity;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The scope argument is not kept; only the activity and the new continuation carry over.
        return new InitCoroutine(this.activity, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        InitCoroutine job = (InitCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        // The body's own result is dropped, and Unit is returned.
        job.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        NotificationActivity activity = this.activity;
        // 0 means the permission is granted; otherwise the request goes through the launcher.
        if (PermissionCompat.checkSelfPermission(activity, "android.permission.POST_NOTIFICATIONS") != 0) {
            Log.e("TAG33", "getNotificationPermission: ");
            // The answer arrives through the launcher's own callback, not here; null passes no
            // launch options.
            activity.launcher.launch("android.permission.POST_NOTIFICATIONS", null);
        }
        return Unit.INSTANCE;
    }
}
