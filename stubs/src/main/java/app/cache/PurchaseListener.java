// Stand-in for Play Billing's listeners under the name app.cache.PurchaseListener, as one merged
// listener implements them: the product-details answer (I4.l) and the purchases update
// (handlePurchases, PurchasesUpdatedListener.onPurchasesUpdated).
package app.cache;

import java.util.List;

public interface PurchaseListener extends I4.l {
    void onProductDetailsResponse(BillingResponse billingResult, List productDetailsList);

    /** onPurchasesUpdated; nothing by default. */
    default void handlePurchases(BillingResponse billingResult, List purchases) {
    }

    @Override
    default void a(I4.g_2 billingResult, List productDetailsList) {
        BillingResponse response = billingResult instanceof BillingResponse
                ? (BillingResponse) billingResult
                : new BillingResponse(billingResult.responseCode, billingResult.debugMessage);
        onProductDetailsResponse(response, productDetailsList);
    }
}
