/*
 * Runs as a coroutine body that checks the notification posting permission for the home activity.
 * When the permission is not granted, it logs and starts a request through the activity's
 * settingsLauncher. It never suspends, so invoke completes it at once. A granted permission leaves
 * it with nothing to do.
 */
package app.factory;

import android.util.Log;

import com.privarix.theholybibleapp.ui.views.home.activity.HomeActivity;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import permission.PermissionCompat;

/**
 * Requests the notification permission when it has not been granted.
 */
public final class RequestNotificationPermissionJob extends SuspendLambda implements Function2 {
    public final HomeActivity activity;


    public RequestNotificationPermissionJob(HomeActivity homeActivity, Continuation continuation) {
        super(2, continuation);
        this.activity = homeActivity;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new RequestNotificationPermissionJob(this.activity, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // A fresh copy from create runs the body, and its result is dropped in favour of Unit.
        RequestNotificationPermissionJob requestNotificationPermissionJob = (RequestNotificationPermissionJob) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        requestNotificationPermissionJob.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {

        // A failed resume result is rethrown before the permission is checked.
        ResultKt.throwOnFailure(obj);
        int i = HomeActivity.DEFAULT_INDEX;
        HomeActivity homeActivity = this.activity;

        homeActivity.getClass();
        // Any result other than 0 counts as not granted and leads to the request.
        if (PermissionCompat.checkSelfPermission(homeActivity, "android.permission.POST_NOTIFICATIONS") != 0) {
            Log.e("TAG33", "getNotificationPermission: ");
            // The rationale result is discarded, so the launch below happens whether or not a
            // rationale would be shown.
            homeActivity.shouldShowRequestPermissionRationale("android.permission.POST_NOTIFICATIONS");
            // Hands the permission name to settingsLauncher with null launch options.
            homeActivity.settingsLauncher.launch("android.permission.POST_NOTIFICATIONS", null);
        }
        return Unit.INSTANCE;
    }
}
