// Stand-in for Play Billing's ProductDetails under its R8 name I4.k_2: the product's id, type and
// title as the store describes it.
package I4;

public class k_2 {
    public final String productId;
    public final String productType;
    public final String title;

    public k_2(String productId, String productType, String title) {
        this.productId = productId;
        this.productType = productType;
        this.title = title;
    }

    public String getProductId() {
        return productId;
    }

    public String getProductType() {
        return productType;
    }

    public String getTitle() {
        return title;
    }
}
