/*
 * Runs once as a coroutine body that checks how the home activity was opened. When the intent
 * carries a post id, it starts loading that post through the secondary view model. A notification
 * of the news or church update type reads the NOTIFICATION_POST_ID extra and launches
 * FeedbackConfigLoader. A deep link reads the POST_ID extra and launches SyncTextJob. Each load
 * runs in the view model's scope, so this body ends without waiting for it.
 */
package app.factory;

import android.os.BaseBundle;

import androidx.lifecycle.ViewModelKt;

import app.sync.BusinessViewModel;
import app.sync.FeedbackConfigLoader;
import app.sync.SyncTextJob;

import com.privarix.theholybibleapp.model.enums.NotificationType;
import com.privarix.theholybibleapp.ui.views.home.activity.HomeActivity;

import coroutines.CoroutineLauncher;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;

/**
 * Loads the post referenced by a notification or deep link that opened the activity.
 */
public final class HandleLaunchIntentJob extends SuspendLambda implements Function2 {

    public final HomeActivity activity;


    public HandleLaunchIntentJob(HomeActivity homeActivity, Continuation continuation) {
        super(2, continuation);
        this.activity = homeActivity;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new HandleLaunchIntentJob(this.activity, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        HandleLaunchIntentJob handleLaunchIntentJob = (HandleLaunchIntentJob) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        handleLaunchIntentJob.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {

        ResultKt.throwOnFailure(obj);

        HomeActivity homeActivity = this.activity;
        // The notification branch needs both the source and one of the two message types. A
        // notification of any other type falls through and, since its source is not "deeplink",
        // does nothing.
        if (Intrinsics.areEqual(homeActivity.fromSource, "notification") &&
                (Intrinsics.areEqual(homeActivity.messageType, NotificationType.NEWS_UPDATES.getKey()) || Intrinsics.areEqual(homeActivity.messageType, NotificationType.CHURCH_UPDATES.getKey()))) {
            // Starting from the empty string lets a missing extras bundle and a missing key both
            // end as an empty id.
            String string = "";
            BaseBundle extras = homeActivity.getIntent().getExtras();
            if (extras != null) {
                String string2 = extras.getString("NOTIFICATION_POST_ID");
                if (string2 != null) {
                    string = string2;
                }
            }
            // An empty id launches nothing. For example, a notification without the extra leaves
            // the id at "", its length is 0, and the branch ends.
            if (string.length() > 0) {
                BusinessViewModel secondaryViewModel = homeActivity.getSecondaryViewModel();
                CoroutineLauncher.launch(ViewModelKt.getViewModelScope(secondaryViewModel), null, null, new FeedbackConfigLoader(secondaryViewModel, string, null), 3);
            }
        } else if (Intrinsics.areEqual(homeActivity.fromSource, "deeplink")) {
            String string = "";
            BaseBundle extras = homeActivity.getIntent().getExtras();
            if (extras != null) {
                String string2 = extras.getString("POST_ID");
                if (string2 != null) {
                    string = string2;
                }
            }
            // Same empty-id rule as the notification branch: no POST_ID extra means no load.
            if (string.length() > 0) {
                BusinessViewModel secondaryViewModel = homeActivity.getSecondaryViewModel();
                CoroutineLauncher.launch(ViewModelKt.getViewModelScope(secondaryViewModel), null, null, new SyncTextJob(secondaryViewModel, string, null), 3);
            }
        }
        return Unit.INSTANCE;
    }
}
