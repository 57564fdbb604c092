// Stand-in for Play Billing's QueryPurchasesParams.Builder under the name G2.QueryParamsBuilder: the
// product type ("subs" or "inapp") to query purchases of; build() makes the params.
package G2;

public final class QueryParamsBuilder {
    public String productType;

    public QueryPurchasesParams build() {
        if (productType == null) {
            throw new IllegalArgumentException("Product type must be set");
        }
        return new QueryPurchasesParams(productType);
    }
}
