// Stand-in for Play Billing's BillingResult under the name app.cache.BillingResult; it is I4.g_2
// (a response code, 0 = OK, and a debug message).
package app.cache;

public class BillingResult extends I4.g_2 {
    public BillingResult(int responseCode, String debugMessage) {
        super(responseCode, debugMessage);
    }
}
