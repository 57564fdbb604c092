// Stand-in for Play Billing's ProductDetails under the name app.cache.ProductInfo; it is I4.k_2.
package app.cache;

public final class ProductInfo extends I4.k_2 {
    public ProductInfo(String productId, String productType, String title) {
        super(productId, productType, title);
    }
}
