// Stand-in for Play Billing's purchases listener under the name app.cache.PurchasesUpdatedListener:
// onPurchasesUpdated(result, purchases) receives a purchases answer (PurchasesUpdatedListener /
// PurchasesResponseListener).
package app.cache;

import java.util.List;

public interface PurchasesUpdatedListener {
    void onPurchasesUpdated(BillingResult billingResult, List purchases);
}
