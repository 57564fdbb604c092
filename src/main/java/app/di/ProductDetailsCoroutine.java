/*
 * Coroutine body that asks the billing client for the details of two subscriptions and routes each
 * answer to a BillingListener. invoke builds a fresh instance through create and runs
 * invokeSuspend once. invokeSuspend has no suspension point and returns Unit after issuing both
 * queries. The answers arrive later through the listeners, which write primaryStore and
 * secondaryStore on the application.
 */
package app.di;

import app.binding.ChatPostClickListener;

import coroutines.CoroutineScope;

import adapters.BindingAdapters;

import com.bumptech.glide.ResultChecks;
import com.privarix.theholybibleapp.MyApplication;
import com.google.android.gms.internal.measurement.ProductQuery;

import units.Unit;

import java.util.List;

import companions.PreferenceStore;

import app.cache.BillingConnection;

import continuation.Continuation;
import functions.Function2;
import lambdas.SuspendLambda;
import suspension.CoroutineSingletons;

public final class ProductDetailsCoroutine extends SuspendLambda implements Function2 {
    public final MyApplication application;

    public ProductDetailsCoroutine(MyApplication application, Continuation continuation) {
        super(2, continuation);
        this.application = application;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ProductDetailsCoroutine(this.application, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // A new instance for each invocation, so no state carries over from an earlier run.
        ProductDetailsCoroutine coroutine = (ProductDetailsCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    // Requests the details of the monthly and the yearly subscription
    @Override
    public final Object invokeSuspend(Object o) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultChecks.throwOnFailure(o);
        PreferenceStore companion = MyApplication.Companion;
        MyApplication application = this.application;
        BillingConnection billingClient = application.billingClient;
        ProductQuery query = new ProductQuery((byte) 0, 7);
        query.productId = "1_month_plan_one";
        query.productType = "subs";
        List productList = BindingAdapters.of(query.build());
        ChatPostClickListener params = new ChatPostClickListener();
        params.setProductList(productList);
        // A null billing client skips this query without error, and the 12-month query below still
        // runs.
        if (billingClient != null) {
            // Variant 2 takes BillingListener's default branch, which stores the 1_month_plan_one
            // entry as primaryStore.
            billingClient.queryProductDetails(params.build(), new BillingListener(application, 2));
        }
        BillingConnection billingClient2 = this.application.billingClient;
        ProductQuery query2 = new ProductQuery((byte) 0, 7);
        query2.productId = "12_month_plan_one";
        query2.productType = "subs";
        List productList2 = BindingAdapters.of(query2.build());
        ChatPostClickListener params2 = new ChatPostClickListener();
        params2.setProductList(productList2);
        if (billingClient2 != null) {
            // Variant 1 makes the listener keep the first returned entry as secondaryStore.
            billingClient2.queryProductDetails(params2.build(), new BillingListener(application, 1));
        }
        return Unit.INSTANCE;
    }
}
