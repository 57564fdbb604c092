// Stand-in for Play Billing's QueryPurchasesParams.Builder under the name
// app.purchases.PurchaseQueryBuilder: productType is the product type to query ("subs" or
// "inapp"); build() gives the params, which carry that type.
package app.purchases;

public final class PurchaseQueryBuilder {
    public String productType;

    public Params build() {
        if (productType == null) {
            throw new IllegalArgumentException("Product type must be set");
        }
        return new Params(productType);
    }

    /** QueryPurchasesParams: the product type to query. */
    public static final class Params {
        public final String productType;

        Params(String productType) {
            this.productType = productType;
        }

        @Override
        public String toString() {
            return "QueryPurchasesParams{productType='" + productType + "'}";
        }
    }
}
