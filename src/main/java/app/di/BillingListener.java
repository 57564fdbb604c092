/*
 * Receives billing product-detail results and stores the wanted product details on the
 * application, with variant choosing the rule. Variant 1 keeps the first entry of a successful,
 * non-empty list in secondaryStore; any other value keeps the entry whose id is 1_month_plan_one
 * in primaryStore. ProductDetailsCoroutine creates one listener per query, variant 2 for the
 * monthly plan and 1 for the 12-month plan. handlePurchases walks a purchase list and starts an
 * acknowledgement job for each unacknowledged purchase.
 */
package app.di;

import app.binding.ChapterHeaderHolder;

import coroutines.CoroutineDispatchers;
import coroutines.CoroutineLauncher;
import coroutines.CoroutineScope;

import app.ui.listeners.AcknowledgePurchaseJob;

import app.cache.BillingResponse;
import app.cache.ProductInfo;
import app.cache.PurchaseListener;

import com.android.billingclient.api.Purchase;
import com.privarix.theholybibleapp.MyApplication;
import com.privarix.theholybibleapp.ui.views.chat.ChatPayWallActivity;

import java.util.Iterator;
import java.util.List;

import companions.PreferenceStore;

import runtime.Intrinsics;

public final class BillingListener implements PurchaseListener {
    public final int variant;
    public final MyApplication application;

    public BillingListener(MyApplication application, int variant) {
        this.variant = variant;
        this.application = application;
    }

    @Override
    public void onProductDetailsResponse(BillingResponse billingResult, List productDetailsList) {
        MyApplication application = this.application;
        switch (variant) {
            case 1:
                PreferenceStore store = MyApplication.Companion;
                Intrinsics.checkNotNullParameter(application, "this$0");
                Intrinsics.checkNotNullParameter(billingResult, "billingResult");
                Intrinsics.checkNotNullParameter(productDetailsList, "productDetailsList");
                // Only a response code of 0 with at least one entry is stored; any other result
                // leaves secondaryStore as it was, and entries after the first are ignored.
                if (billingResult.responseCode == 0 && !productDetailsList.isEmpty()) {
                    ProductInfo variable = (ProductInfo) productDetailsList.get(0);
                    application.secondaryStore = variable;
                    break;
                }
                break;
            default:
                PreferenceStore store2 = MyApplication.Companion;
                Intrinsics.checkNotNullParameter(application, "this$0");
                Intrinsics.checkNotNullParameter(billingResult, "billingResult");
                Intrinsics.checkNotNullParameter(productDetailsList, "productDetailsList");
                // A non-zero code leaves primaryStore as it was; an empty list with code 0 does
                // the same.
                if (billingResult.responseCode == 0) {
                    for (ProductInfo details : (List<ProductInfo>) productDetailsList) {
                        String productId = details.productId;
                        // The hash comparison is only a quick reject, and equals decides; if
                        // several entries carry the id, the last one in the list wins.
                        if (productId.hashCode() != -1808961283 || !productId.equals("1_month_plan_one")) {
                            continue;
                        }
                        application.primaryStore = details;
                    }
                }
                break;
        }
    }

    /**
     * Does nothing unless the application's chapterHeaderHolder is set, the response code is 0 and
     * the list is not null; an empty list starts no jobs.
     */
    public void handlePurchases(BillingResponse billingResult, List purchases) {
        PreferenceStore store = MyApplication.Companion;
        MyApplication application = this.application;
        Intrinsics.checkNotNullParameter(application, "this$0");
        Intrinsics.checkNotNullParameter(billingResult, "billingResult");
        ChapterHeaderHolder holder = application.chapterHeaderHolder;
        if (holder != null && billingResult.responseCode == 0 && purchases != null) {
            Iterator iterator = purchases.iterator();
            while (iterator.hasNext()) {
                Purchase purchase = (Purchase) iterator.next();
                // A raw purchaseState of 4 maps to 2 and is skipped. Any other value, or a missing
                // field read as 1, maps to 1 and goes on to the acknowledgement check.
                int purchaseState = purchase.json.optInt("purchaseState", 1) != 4 ? 1 : 2;
                if (purchaseState == 1) {
                    // A missing acknowledged field reads as true, so such a purchase starts no
                    // job.
                    boolean isAcknowledged = purchase.json.optBoolean("acknowledged", true);
                    if (!isAcknowledged) {
                        int defaultValue = ChatPayWallActivity.DEFAULT_VALUE;
                        // The holder's activity has to be a ChatPayWallActivity, otherwise this
                        // cast throws ClassCastException.
                        ChatPayWallActivity chatPayWall = (ChatPayWallActivity) holder.activity;
                        CoroutineScope createScope = CoroutineLauncher.createScope(CoroutineDispatchers.background);
                        // Each unacknowledged purchase gets its own scope on the background
                        // dispatcher and its own AcknowledgePurchaseJob.
                        CoroutineLauncher.launch(createScope, null, null, new AcknowledgePurchaseJob(purchase, chatPayWall, null), 3);
                    }
                }
            }
        }
    }
}
