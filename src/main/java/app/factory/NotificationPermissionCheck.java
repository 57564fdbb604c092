/*
 * Coroutine body that asks a notifications activity for the post-notifications permission when the
 * check reports it is not granted. Each launch gets a fresh instance from create carrying the same
 * activity, and invokeSuspend runs to the end without suspending.
 */
package app.factory;

import android.util.Log;

import com.privarix.theholybibleapp.ui.views.home.activity.NotificationActivity;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class NotificationPermissionCheck extends SuspendLambda implements Function2 {
    public final NotificationActivity activity;

    public NotificationPermissionCheck(NotificationActivity notificationActivity, Continuation continuation) {
        super(2, continuation);
        this.activity = notificationActivity;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Copies only the activity, so each new run starts with fresh coroutine state.
        return new NotificationPermissionCheck(this.activity, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Builds a new instance for the given continuation and runs its body at once with Unit as
        // the resume value.
        return ((NotificationPermissionCheck) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Passes the resume value to d_2.i0 before any other step.
        com.bumptech.glide.d_2.i0(obj);
        int i = NotificationActivity.NONE;
        NotificationActivity notificationActivity = this.activity;
        // Ask for the notification permission only while it is not granted yet
        if (s1.a_2.a(notificationActivity, "android.permission.POST_NOTIFICATIONS") != 0) {
            Log.e("TAG33", "getNotificationPermission: ");
            notificationActivity.shouldShowRequestPermissionRationale("android.permission.POST_NOTIFICATIONS");
            // Launches the request through the activity's launcher with the permission name and a
            // null second argument, then returns Unit without waiting for a reply.
            notificationActivity.permissionLauncher.a("android.permission.POST_NOTIFICATIONS", null);
        }
        return Unit.INSTANCE;
    }
}
