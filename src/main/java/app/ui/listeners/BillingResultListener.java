package app.ui.listeners;

import android.content.Intent;
import android.util.Log;

import app.cache.BillingResult;
import app.cache.ProductInfo;
import app.cache.PurchasesUpdatedListener;

import com.android.billingclient.api.Purchase;
import com.privarix.theholybibleapp.ui.views.chat.ChatMessagingActivity;
import com.privarix.theholybibleapp.ui.views.chat.ChatPayWallActivity;

import java.util.List;

/**
 * The paywall's Play Billing answers; kind 0 takes the yearly plan's product details, 1 the
 * monthly plan's, 2 the user's subscriptions (an active one is recorded and opens the chat).
 */
public final class BillingResultListener implements I4.l, PurchasesUpdatedListener {
    public final ChatPayWallActivity activity;
    public final int kind;

    public BillingResultListener(ChatPayWallActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void a(I4.g_2 billingResult, List productDetailsList) {
        if (billingResult.responseCode != I4.g_2.OK || productDetailsList == null || productDetailsList.isEmpty()) {
            return;
        }
        Object first = productDetailsList.get(0);
        ProductInfo product = first instanceof ProductInfo ? (ProductInfo) first : null;
        if (kind == 0) {
            activity.yearlyProductDetails = product;
        } else {
            activity.monthlyProductDetails = product;
        }
    }

    @Override
    public final void onPurchasesUpdated(BillingResult billingResult, List purchases) {
        if (billingResult.responseCode == I4.g_2.OK && purchases != null) {
            for (Object item : purchases) {
                Purchase purchase = (Purchase) item;
                // State 4 is a pending purchase, which does not unlock the chat yet.
                if (purchase.c.optInt("purchaseState", 1) != 4) {
                    activity.getAppSharedPref().setPurchased(true);
                    activity.startActivity(new Intent(activity, ChatMessagingActivity.class));
                    activity.finish();
                    return;
                }
            }
        }
        Log.v("PurchaseStatus -- ", "No Active Subscription");
    }
}
