package app.ui.listeners;

import app.purchases.PurchaseQueryBuilder;

import com.privarix.theholybibleapp.ui.views.chat.ChatPayWallActivity;

import ed.Unit;

import id.Continuation;

import kd.SuspendLambda;

import rd.Function2;

/**
 * Coroutine body the paywall starts on the IO dispatcher when it opens: asks the billing client
 * for the user's subscriptions, answered to the paywall's purchases listener (kind 2).
 */
public final class LoadPlansJob extends SuspendLambda implements Function2 {
    public final ChatPayWallActivity activity;

    public LoadPlansJob(ChatPayWallActivity activity, Continuation continuation) {
        super(2, continuation);
        this.activity = activity;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new LoadPlansJob(this.activity, completion);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((LoadPlansJob) this.create(p1, (Continuation) p2)).invokeSuspend(Unit.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        com.bumptech.glide.d_2.i0(obj);
        I4.c_2 client = activity.billingClient;
        if (client != null) {
            PurchaseQueryBuilder query = new PurchaseQueryBuilder();
            query.productType = "subs";
            client.queryPurchases(query.build(), new BillingResultListener(activity, 2));
        }
        return Unit.a;
    }
}
