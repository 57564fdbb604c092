// Stand-in for Play Billing's AcknowledgePurchaseParams (and its builder) under the name
// app.cache.AcknowledgeParams: purchaseToken is the token of the purchase to acknowledge.
package app.cache;

public final class AcknowledgeParams {
    public final int kind;
    /**
     * In this stub nothing checks that a token is set, unlike Play Billing's builder, whose
     * build() throws when the purchase token is missing.
     */
    public String purchaseToken;

    public AcknowledgeParams(int kind) {
        this.kind = kind;
    }
}
