// Stand-in for Play Billing's QueryPurchasesParams: the product type whose purchases are asked for.
package G2;

public final class QueryPurchasesParams {
    public final String productType;

    public QueryPurchasesParams(String productType) {
        this.productType = productType;
    }

    @Override
    public String toString() {
        return "QueryPurchasesParams{productType=" + productType + "}";
    }
}
