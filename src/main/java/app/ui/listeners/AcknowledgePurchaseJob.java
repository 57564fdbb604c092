/*
 * Acknowledges one Play Billing purchase by reading its token from the purchase JSON and passing
 * it to the activity's billing client. The job is a coroutine body that never suspends: invoke
 * builds a fresh copy through create and runs invokeSuspend at once. The acknowledge result goes
 * to a PayWallBillingListener, whose onAcknowledged starts TrialStartJob when the response code is
 * 0.
 */
package app.ui.listeners;

import coroutines.CoroutineScope;

import app.cache.AcknowledgeParams;
import app.cache.BillingConnection;

import com.android.billingclient.api.Purchase;
import com.privarix.theholybibleapp.ui.views.chat.ChatPayWallActivity;

import continuations.Continuation;

import core.Unit;

import functions.Function2;

import intrinsics.CoroutineSingletons;

import lambdas.SuspendLambda;

import runtime.Intrinsics;

import org.json.JSONObject;

/**
 * Acknowledges a purchase's token through the activity's billing client.
 */
public final class AcknowledgePurchaseJob extends SuspendLambda implements Function2 {
    public final Purchase purchase;
    public final ChatPayWallActivity activity;

    public AcknowledgePurchaseJob(Purchase purchase, ChatPayWallActivity activity, Continuation continuation) {
        super(2, continuation);
        this.purchase = purchase;
        this.activity = activity;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new AcknowledgePurchaseJob(purchase, activity, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object completion) {
        // Each call runs on a new instance built by create, so the purchase and activity captured
        // at construction are reused, and the result is always Unit.
        AcknowledgePurchaseJob creation = (AcknowledgePurchaseJob) create((CoroutineScope) obj, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        creation.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object sing = CoroutineSingletons.COROUTINE_SUSPENDED;
        com.bumptech.glide.d_2.i0(obj);
        JSONObject purchaseJson = purchase.c;
        // The "token" key is read first, and "purchaseToken" is used only when "token" is absent.
        String purchaseToken = purchaseJson.optString("token", purchaseJson.optString("purchaseToken"));
        if (purchaseToken != null) {
            AcknowledgeParams params = new AcknowledgeParams(0);
            params.purchaseToken = purchaseToken;
            ChatPayWallActivity activity = this.activity;
            // billingClient is a late-initialized property, so reading it before the activity sets
            // it fails here with the property name instead of failing later.
            BillingConnection result = activity.billingClient;
            if (result == null) {
                Intrinsics.throwUninitializedPropertyAccessException("billingClient");
                throw null;
            }
            // The mode value matters only in onProductDetailsResponse, where any non-zero mode
            // takes the monthly branch. onAcknowledged does not read mode.
            PayWallBillingListener car = new PayWallBillingListener(activity, 3);
            result.acknowledgePurchase(params, car);
        } else {
            throw new IllegalArgumentException("Purchase token must be set");
        }
        return Unit.INSTANCE;
    }
}
