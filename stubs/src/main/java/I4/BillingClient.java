// Stand-in for Play Billing's BillingClient under the name I4.BillingClient: the client type the
// screens hold; query(params, listener) is queryPurchasesAsync. The working client is I4.c_2.
package I4;

import app.cache.PurchasesUpdatedListener;

public abstract class BillingClient {
    public abstract void query(Object queryPurchasesParams, PurchasesUpdatedListener listener);
}
