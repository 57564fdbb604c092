// Stand-in for Play Billing's BillingResult under the name app.cache.BillingResponse; it is I4.g_2
// (through app.cache.BillingResult).
package app.cache;

public final class BillingResponse extends BillingResult {
    public BillingResponse(int responseCode, String debugMessage) {
        super(responseCode, debugMessage);
    }
}
