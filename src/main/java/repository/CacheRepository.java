/*
 * Billing-setup callback held by the application. On a successful setup it reads the application's
 * billing client and sends two product-detail queries, each answered by a BillingListener of its
 * own variant. A disconnect does nothing.
 */
package repository;

import I4.BillingClientStateListener;
import I4.c_2;
import I4.g_2;

import app.di.BillingListener;

import com.privarix.theholybibleapp.MyApplication;

/**
 * MyApplication's billing connection listener: once the store connection is set up, it asks for
 * the monthly and the yearly plan, whose answers BillingListener keeps on the application.
 */
public final class CacheRepository implements BillingClientStateListener {
    public final Object owner;

    public CacheRepository(Object owner) {
        this.owner = owner;
    }

    @Override
    public void onBillingSetupFinished(g_2 billingResult) {
        // Any response code other than 0 stops here, so no query is sent after a failed setup.
        if (billingResult.responseCode != 0) {
            return;
        }
        // owner must be the MyApplication instance, or the cast throws.
        MyApplication application = (MyApplication) owner;
        c_2 client = application.billingClient;
        if (client != null) {
            // Variant 0 looks for the monthly plan, variant 1 keeps the first yearly product.
            client.queryProductDetails("1_month_plan_one", new BillingListener(application, 0));
            client.queryProductDetails("12_month_plan_one", new BillingListener(application, 1));
        }
    }

    @Override
    public void onBillingServiceDisconnected() {
    }
}
