/*
 * Handles Play Billing results for the paywall activity. A product-details response fills the
 * yearly (mode 0) or monthly (any other mode) price text, and it sets purchaseInProgress, which
 * TrialStartJob later reads to decide whether to record a free trial. A successful acknowledgement
 * launches TrialStartJob. A purchases update turns each purchase that is not skipped into a
 * product-details query, and a failed or empty update shows a toast. All writes go to fields and
 * views on the shared activity, so the order in which the callbacks arrive decides what the screen
 * and the stored flag end up showing.
 */
package app.ui.listeners;

import app.binding.ChatPostClickListener;

import app.cache.BillingConnection;
import app.cache.BillingResult;
import app.cache.PricePhase;
import app.cache.ProductDetails;
import app.cache.PurchasesListener;
import app.cache.Scheduler;
import app.cache.SubscriptionOffer;

import coroutines.CoroutineLauncher;
import coroutines.DispatcherProvider;

import dispatch.IoDispatcher;

import scheduling.MainDispatcher;

import app.collections.BindingAdapters;

import app.share.ShareUtilsKt;

import runtime.Intrinsics;
import runtime.ObjectRef;

import android.util.Log;

import com.android.billingclient.api.Purchase;
import com.privarix.theholybibleapp.R;
import com.privarix.theholybibleapp.ui.views.chat.ChatPayWallActivity;
import com.google.android.gms.internal.measurement.P1_2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Play Billing callbacks for [ChatPayWallActivity]; mode 0 handles the yearly product details, any other mode the monthly ones.
 */
public final class PayWallBillingListener implements Scheduler, PurchasesListener {
    /**
     * Chooses the product-details branch: 0 fills the yearly views and yearlyListener, any other
     * value fills the monthly ones.
     */
    public final int mode;
    public final ChatPayWallActivity activity;

    public PayWallBillingListener(ChatPayWallActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    /**
     * Any response code other than 0 returns without touching the activity, so the views keep
     * their earlier text. On code 0 the list must hold at least one product, the first must have
     * at least one offer, and that offer must have the phase indexed below.
     */
    @Override
    public void onProductDetailsResponse(BillingResult billingResult, List productDetailsList) {
        ChatPayWallActivity activity = this.activity;
        switch (mode) {
            case 0:
                    Intrinsics.checkNotNullParameter(activity, "this$0");
                    Intrinsics.checkNotNullParameter(billingResult, "billingResult");
                    Intrinsics.checkNotNullParameter(productDetailsList, "productDetailsList");
                    if (billingResult.responseCode == 0) {
                        // Only the first product is used. It is stored on the activity before it
                        // is read, and every later read goes back through that field.
                        ProductDetails productDetails = (ProductDetails) productDetailsList.get(0);
                        activity.yearlyListener = productDetails;
                        Intrinsics.checkNotNull(productDetails);
                        Object offers = productDetails.subscriptionOffers;
                        Intrinsics.checkNotNull(offers);
                        // More than one offer is treated as a trial being available. The price
                        // then comes from phase 1 of offer 0, because phase 0 would be the trial
                        // phase, and purchaseInProgress becomes true.
                        if (((List) offers).size() > 1) {
                            ProductDetails product = activity.yearlyListener;
                            Intrinsics.checkNotNull(product);
                            Object productOffers = product.subscriptionOffers;
                            Intrinsics.checkNotNull(productOffers);
                            Object offer = ((List) productOffers).get(0);
                            Intrinsics.checkNotNull(offer);
                            Object phase = ((SubscriptionOffer) offer).pricing.phases.get(1);
                            String price = ((PricePhase) phase).formattedPrice;
                            Intrinsics.checkNotNullExpressionValue(price, "getFormattedPrice(...)");
                            // With a formatted price of "$29.99" this gives "and then $29.99 for
                            // 12 months (LIMITED OFFER and 62% off)".
                            String value = "and then " + price + " for 12 months (LIMITED OFFER and 62% off)";
                            activity.getBinding().yearlyPriceText.setText(value);
                            // TrialStartJob stores a trial end time only when this flag is true,
                            // so the most recent details response decides whether a later purchase
                            // counts as a trial.
                            activity.purchaseInProgress = true;
                            activity.getBinding().yearlyTitleText.setText(activity.getString(R.string._3_days_free_trial));
                            activity.getBinding().continueButton.setText(activity.getString(R.string.start_free_trial));
                        } else {
                            String price;
                            {
                                ProductDetails product = activity.yearlyListener;
                                Intrinsics.checkNotNull(product);
                                Object productOffers = product.subscriptionOffers;
                                Intrinsics.checkNotNull(productOffers);
                                Object offer = ((List) productOffers).get(0);
                                Intrinsics.checkNotNull(offer);
                                // With a single offer, phase 0 holds the regular price, and the
                                // text has no "and then" prefix, for example "$29.99 for 12 months
                                // (LIMITED OFFER and 62% off)".
                                Object phase = ((SubscriptionOffer) offer).pricing.phases.get(0);
                                String formattedPrice = ((PricePhase) phase).formattedPrice;
                                Intrinsics.checkNotNullExpressionValue(formattedPrice, "getFormattedPrice(...)");
                                price = formattedPrice.concat(" for 12 months (LIMITED OFFER and 62% off)");
                                activity.getBinding().yearlyPriceText.setText(price);
                            }
                                                        // Clearing the flag means a purchase made after this
                                                        // response skips the trial bookkeeping in
                                                        // TrialStartJob.
                                                        activity.purchaseInProgress = false;
                            activity.getBinding().yearlyTitleText.setText(activity.getString(R.string.yearly));
                            activity.getBinding().continueButton.setText(activity.getString(R.string.continue_));
                        }
                    }
                    return;
                
            default:
                    Intrinsics.checkNotNullParameter(activity, "this$0");
                    Intrinsics.checkNotNullParameter(billingResult, "billingResult");
                    Intrinsics.checkNotNullParameter(productDetailsList, "productDetailsList");
                    if (billingResult.responseCode == 0) {
                        ProductDetails productDetails = (ProductDetails) productDetailsList.get(0);
                        activity.monthlyListener = productDetails;
                        Intrinsics.checkNotNull(productDetails);
                        Object offers = productDetails.subscriptionOffers;
                        Intrinsics.checkNotNull(offers);
                        // Same decision as the yearly branch, but for the monthly views. A trial
                        // offer yields "and then $4.99 per month", and a single offer yields
                        // "$4.99 per month".
                        if (((List) offers).size() > 1) {
                            String str;
                            ProductDetails product = activity.monthlyListener;
                            Intrinsics.checkNotNull(product);
                            Object productOffers = product.subscriptionOffers;
                            Intrinsics.checkNotNull(productOffers);
                            Object offer = ((List) productOffers).get(0);
                            Intrinsics.checkNotNull(offer);
                            Object phase = ((SubscriptionOffer) offer).pricing.phases.get(1);
                            String price = ((PricePhase) phase).formattedPrice;
                            Intrinsics.checkNotNullExpressionValue(price, "getFormattedPrice(...)");
                            String concat = "and then ".concat(price);
                            str = " per month";
                            price = concat + str;
                            activity.getBinding().monthlyPriceText.setText(price);
                            activity.purchaseInProgress = true;
                            activity.getBinding().monthlyTitleText.setText(activity.getString(R.string._3_days_free_trial));
                            activity.getBinding().continueButton.setText(activity.getString(R.string.start_free_trial));
                        } else {
                            String str = " per month";
                            ProductDetails product = activity.monthlyListener;
                            Intrinsics.checkNotNull(product);
                            Object productOffers = product.subscriptionOffers;
                            Intrinsics.checkNotNull(productOffers);
                            Object offer = ((List) productOffers).get(0);
                            Intrinsics.checkNotNull(offer);
                            Object phase = ((SubscriptionOffer) offer).pricing.phases.get(0);
                            String price = ((PricePhase) phase).formattedPrice;
                            Intrinsics.checkNotNullExpressionValue(price, "getFormattedPrice(...)");
                            price = price.concat(str);
                            activity.getBinding().monthlyPriceText.setText(price);
                            activity.purchaseInProgress = false;
                            activity.getBinding().monthlyTitleText.setText(activity.getString(R.string.monthly));
                            activity.getBinding().continueButton.setText(activity.getString(R.string.continue_));
                        }
                    }
                    return;
                
        }
    }

    /**
     * Only response code 0 starts TrialStartJob. Any other code is dropped, and the paywall stays
     * open.
     */
    public void onAcknowledged(BillingResult billingResult) {
        if (billingResult.responseCode == 0) {
            MainDispatcher dispatcher = DispatcherProvider.main;
            // TrialStartJob is launched in a scope built on IoDispatcher. It writes preferences,
            // opens the chat screen and finishes this activity.
            CoroutineLauncher.launch(CoroutineLauncher.createScope(IoDispatcher.dispatcher), null, null, new TrialStartJob(activity, null), 3);
        }
    }

    /**
     * Called with purchases the user holds. Each purchase that is not skipped triggers its own
     * product-details query, so several purchases produce several queries and several callbacks
     * into TokenAndEventTask.
     */
    @Override
    public void onPurchasesUpdated(BillingResult billingResult, List purchases) {
        ChatPayWallActivity activity = this.activity;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        Intrinsics.checkNotNullParameter(billingResult, "billingResult");
        Intrinsics.checkNotNullParameter(purchases, "purchases");
        // A success code with an empty list takes the same path as a failure: a log line and the
        // "No active subscription found." toast.
        if (billingResult.responseCode == 0 && !((Collection) purchases).isEmpty()) {
            Iterator iterator = purchases.iterator();
            while (iterator.hasNext()) {
                Purchase purchase = (Purchase) iterator.next();
                // Purchases whose purchaseState is 4 are skipped. A missing purchaseState defaults
                // to 1, so such a purchase is processed.
                if (purchase.c.optInt("purchaseState", 1) != 4) {
                    ArrayList productIds = new ArrayList();
                    JSONObject json = purchase.c;
                    int j;
                    // Product ids come from the "productIds" array when that key is present, or
                    // else from a single "productId". A present but non-array "productIds" value
                    // leaves the list empty.
                    if (json.has("productIds")) {
                        JSONArray items = json.optJSONArray("productIds");
                        if (items != null) {
                            for (j = 0; j < items.length(); j++) {
                                productIds.add(items.optString(j));
                            }
                        }
                    } else if (json.has("productId")) {
                        String str = json.optString("productId");
                        productIds.add(str);
                    }
                    // Only the first product id is used. If neither key yields an id, the list is
                    // empty and get(0) throws IndexOutOfBoundsException.
                    Object firstId = productIds.get(0);
                    Intrinsics.checkNotNullExpressionValue(firstId, "get(...)");
                    String productID = (String) firstId;
                    sd.v_2 callback = new sd.v_2();
                    P1_2 f = new P1_2((byte) 0, 7);
                    f.I = productID;
                    f.J = "subs";
                    // The P1_2 holds the product id and the type "subs", and the value from its
                    // c() is wrapped in a one-element product list for the query.
                    List productList = BindingAdapters.listOf(f.c());
                    ChatPostClickListener gResponse = new ChatPostClickListener();
                    gResponse.setProductList(productList);
                    BillingConnection result = activity.billingClient;
                    if (result == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("billingClient");
                        throw null;
                    }
                    // The details for this product id are handled by TokenAndEventTask with a
                    // fresh sd.v_2, the activity, the id and the value 0.
                    result.queryProductDetailsAsync(gResponse.build(), new TokenAndEventTask(callback, activity, productID, 0));
                    }
                }
        } else {
            // The toast uses activity.context, a late-initialized property. If it is unset, this
            // branch throws before any message is shown.
            Log.v("PurchaseStatus -- ", "No Active Subscription");
            ChatPayWallActivity context = activity.context;
            if (context == null) {
                Intrinsics.throwUninitializedPropertyAccessException("mContext");
                throw null;
            }
            ShareUtilsKt.showToast(context, "No active subscription found.");
        }
    }
}
