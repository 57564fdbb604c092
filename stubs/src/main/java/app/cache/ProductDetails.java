// Stand-in for Play Billing's ProductDetails under the name app.cache.ProductDetails; it is I4.k_2,
// whose subscription offers (h) it names subscriptionOffers.
package app.cache;

import java.util.List;

public class ProductDetails extends I4.k_2 {
    public final List subscriptionOffers = h;

    public ProductDetails(String productId, String productType, String title) {
        super(productId, productType, title);
    }
}
