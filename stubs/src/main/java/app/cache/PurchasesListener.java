// Stand-in for Play Billing's listeners under the name app.cache.PurchasesListener, as the
// paywall's merged listener implements them: the product-details answer (I4.l, as
// onProductDetailsResponse) and the purchases answer (PurchasesUpdatedListener).
package app.cache;

import java.util.List;

public interface PurchasesListener extends I4.l, PurchasesUpdatedListener {
    void onProductDetailsResponse(BillingResult billingResult, List productDetailsList);

    @Override
    default void a(I4.g_2 billingResult, List productDetailsList) {
        BillingResult result = billingResult instanceof BillingResult
                ? (BillingResult) billingResult
                : new BillingResult(billingResult.responseCode, billingResult.debugMessage);
        onProductDetailsResponse(result, productDetailsList);
    }
}
