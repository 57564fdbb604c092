// Stand-in for Play Billing's PendingPurchasesParams under the name purchase.PurchaseConfig: the
// pending-purchase support a billing client is built with (flags as the app passes them).
package purchase;

public final class PurchaseConfig {
    public final int flags;

    public PurchaseConfig(int flags) {
        this.flags = flags;
    }
}
