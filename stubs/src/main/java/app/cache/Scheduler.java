// Stand-in for Play Billing's AcknowledgePurchaseResponseListener under the name
// app.cache.Scheduler: onAcknowledged(result) is onAcknowledgePurchaseResponse.
package app.cache;

public interface Scheduler {
    void onAcknowledged(BillingResult billingResult);
}
