// Stand-in for Play Billing's BillingClientImpl under its R8 name I4.c_2. There is no store here:
// startConnection (f) reports OK at once, the client answers unpaid (no purchases) and product
// queries answer that the product is not available. Only a test's own call (setTestProducts/
// setTestPurchases) changes what it answers.
package I4;

import android.content.Context;

import com.android.billingclient.api.Purchase;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import app.cache.BillingResponse;
import app.cache.PurchaseListener;
import purchase.PurchaseConfig;

public class c_2 extends BillingClient implements app.cache.BillingConnection {
    private static volatile List<k_2> testProducts = Collections.emptyList();
    private static volatile List<Purchase> testPurchases = Collections.emptyList();

    public final PurchaseConfig config;
    public final Context context;
    public final PurchaseListener purchasesListener;
    private boolean ready;

    public c_2(PurchaseConfig config, Context context, PurchaseListener purchasesListener) {
        this.config = config;
        this.context = context;
        this.purchasesListener = purchasesListener;
    }

    public c_2(PurchaseConfig config, Context context) {
        this(config, context, null);
    }

    /** For tests: the products every later query answers with (none by default). */
    public static void setTestProducts(List<k_2> products) {
        testProducts = products == null ? Collections.emptyList() : new ArrayList<>(products);
    }

    /** For tests: the purchases every later purchases query answers with (none by default). */
    public static void setTestPurchases(List<Purchase> purchases) {
        testPurchases = purchases == null ? Collections.emptyList() : new ArrayList<>(purchases);
    }

    /** startConnection: the connection is set up at once and the listener told OK. */
    public void f(BillingClientStateListener listener) {
        // Setup finishes synchronously, before f returns, whereas Play Billing binds to the Play
        // Store service and tells the listener later.
        ready = true;
        listener.onBillingSetupFinished(new BillingResponse(g_2.OK, ""));
    }

    public void startConnection(BillingClientStateListener listener) {
        f(listener);
    }

    public boolean isReady() {
        return ready;
    }

    public void endConnection() {
        ready = false;
    }

    /**
     * queryProductDetailsAsync: the test products whose id the params name (none by default); when
     * none is, the store answers ITEM_UNAVAILABLE (4) with no products.
     */
    public void queryProductDetails(Object params, l listener) {
        List<k_2> found = new ArrayList<>();
        // A product matches when its id appears anywhere in the params' string form, and null
        // params match every test product; Play Billing asks the store for the listed ids.
        String asked = String.valueOf(params);
        for (k_2 product : testProducts) {
            if (params == null || asked.contains(product.productId)) {
                found.add(product);
            }
        }
        listener.a(found.isEmpty() ? new BillingResponse(4, "The product is not available for purchase.") : new BillingResponse(g_2.OK, ""), found);
    }

    /** queryPurchasesAsync: the test purchases (none by default), so the user counts as unpaid. */
    public List<Purchase> queryPurchases() {
        return new ArrayList<>(testPurchases);
    }

    /** queryPurchasesAsync as the paywall calls it: answers OK with the test purchases (none by default). */
    @Override
    public void queryPurchases(Object queryPurchasesParams, app.cache.PurchasesUpdatedListener listener) {
        query(queryPurchasesParams, listener);
    }

    /** acknowledgePurchase: no purchase can exist without a store, so the user owns no such item. */
    @Override
    public void acknowledgePurchase(app.cache.AcknowledgeParams params, app.cache.Scheduler listener) {
        // Every acknowledgement answers ITEM_NOT_OWNED (8), whatever the params.
        listener.onAcknowledged(new BillingResponse(8, "Item not owned."));
    }

    /**
     * launchBillingFlow: there is no store to pay at, so the flow ends as if the user backed out
     * (USER_CANCELED, no purchases), told to the purchases listener too; nothing is bought.
     */
    public g_2 c(android.app.Activity activity, e_2 billingFlowParams) {
        // No purchase screen opens; the activity and billingFlowParams are ignored.
        BillingResponse canceled = new BillingResponse(1, "No store: the purchase flow cannot run.");
        if (purchasesListener != null) {
            purchasesListener.handlePurchases(canceled, Collections.emptyList());
        }
        return canceled;
    }

    /** queryPurchasesAsync as the screens call it: answers OK with the test purchases (none by default). */
    @Override
    public void query(Object queryPurchasesParams, app.cache.PurchasesUpdatedListener listener) {
        listener.onPurchasesUpdated(new BillingResponse(g_2.OK, ""), queryPurchases());
    }
}
