/*
 * Records a finished subscription purchase in the app preferences and moves from the paywall to
 * the chat screen. The purchaseInProgress flag set by PayWallBillingListener decides whether
 * free-trial data is stored as well. The job runs without suspending, and invoke executes it
 * immediately on a fresh instance.
 */
package app.ui.listeners;

import coroutines.CoroutineScope;

import android.content.Intent;

import com.privarix.theholybibleapp.ui.views.chat.ChatMessagingActivity;
import com.privarix.theholybibleapp.ui.views.chat.ChatPayWallActivity;

import continuations.Continuation;

import core.Unit;

import functions.Function2;

import intrinsics.CoroutineSingletons;

import lambdas.SuspendLambda;

import app.prefs.AppPreferences;

import runtime.Intrinsics;

/**
 * After a successful subscription acknowledgement, persists trial / plan state and opens [ChatMessagingActivity].
 */
public final class TrialStartJob extends SuspendLambda implements Function2 {
    public final ChatPayWallActivity activity;

    public TrialStartJob(ChatPayWallActivity activity, Continuation continuation) {
        super(2, continuation);
        this.activity = activity;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new TrialStartJob(activity, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        TrialStartJob creation = (TrialStartJob) create((CoroutineScope) scope, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        creation.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object sing = CoroutineSingletons.COROUTINE_SUSPENDED;
        com.bumptech.glide.d_2.i0(result);
        ChatPayWallActivity activity = this.activity;
        // True only when the last product-details response found more than one offer, meaning a
        // trial was shown.
        if (activity.purchaseInProgress) {
            // The offset is 3 × 24 × 60 × 60 × 1000 = 259,200,000 ms, which fits in an int, so
            // adding it to the long time does not overflow. The value stored is the current time
            // plus three days.
            long expiryTime = System.currentTimeMillis() + (3 * 24 * 60 * 60 * 1000);
            AppPreferences prefs = activity.getAppSharedPref();
            String startDate = String.valueOf(expiryTime);
            Intrinsics.checkNotNullParameter(startDate, "freeTrialStartDate");
            prefs.sharedPreferences.edit().putString("freeTrialStartDate", startDate).apply();
            activity.getAppSharedPref().setFreeTrialApplied(true);
        }
        // The purchased flag and plan label are written whether or not a trial applied. The label
        // comes from the activity's current selectedPlanLabel.
        activity.getAppSharedPref().setPurchased(true);
        activity.getAppSharedPref().setPurchasedPlan(activity.selectedPlanLabel);
        ChatPayWallActivity context = activity.context;
        if (context == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mContext");
            throw null;
        }
        Intent i = new Intent(context, ChatMessagingActivity.class);
        activity.startActivity(i);
        // The paywall is finished after the chat activity starts, so Back does not return to it.
        activity.finish();
        return Unit.INSTANCE;
    }
}
