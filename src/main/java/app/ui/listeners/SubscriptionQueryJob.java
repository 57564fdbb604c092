/*
 * Starts a subscription purchase query on the activity's billing client. The job is a coroutine
 * body that never suspends: invoke builds a fresh copy through create, runs invokeSuspend at once
 * and returns Unit.
 */
package app.ui.listeners;

import coroutines.CoroutineScope;

import app.cache.PurchasesUpdatedListener;

import app.cache.BillingConnection;

import com.privarix.theholybibleapp.ui.views.chat.ChatPayWallActivity;

import continuations.Continuation;

import core.Unit;

import functions.Function2;

import intrinsics.CoroutineSingletons;

import lambdas.SuspendLambda;

import app.purchases.PurchaseQueryBuilder;

import runtime.Intrinsics;

/**
 * Queries the user's subscriptions through the activity's billing client.
 */
public final class SubscriptionQueryJob extends SuspendLambda implements Function2 {
    public final ChatPayWallActivity activity;

    public SubscriptionQueryJob(ChatPayWallActivity activity, Continuation continuation) {
        super(2, continuation);
        this.activity = activity;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new SubscriptionQueryJob(activity, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        SubscriptionQueryJob creation = (SubscriptionQueryJob) create((CoroutineScope) scope, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        creation.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object sing = CoroutineSingletons.COROUTINE_SUSPENDED;
        com.bumptech.glide.d_2.i0(result);
        // Fails with the property name if billingClient has not been set yet, so the job must run
        // only after the activity creates the client.
        BillingConnection client = activity.billingClient;
        if (client == null) {
            Intrinsics.throwUninitializedPropertyAccessException("billingClient");
            throw null;
        }
        PurchaseQueryBuilder queryParams = new PurchaseQueryBuilder();
        // Restricts the query to the "subs" product type, so one-time purchases are not returned.
        queryParams.productType = "subs";
        // The answer is not read (as SwitchDelegate's kind 8, which stays out of the build with the
        // media and DI roles it merges).
        PurchasesUpdatedListener listener = (billingResult, purchases) -> { };
        // The call only starts the query and returns Unit at once. Completion is reported solely
        // to the listener above.
        client.queryPurchasesAsync(queryParams.build(), listener);
        return Unit.INSTANCE;
    }
}
