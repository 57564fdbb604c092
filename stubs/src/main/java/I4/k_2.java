// Stand-in for Play Billing's ProductDetails under its R8 name I4.k_2: the product's id, type and
// title as the store describes it; h its subscription offers (I4.j_2), a() its one-time purchase
// offer (null for subscriptions), d() the package it belongs to (empty: this app's).
package I4;

public class k_2 {
    public final String productId;
    public final String productType;
    public final String title;
    public final java.util.ArrayList<j_2> h = new java.util.ArrayList<>();
    public OneTimePurchaseOfferDetails oneTimePurchaseOfferDetails;
    public String packageName = "";

    public k_2(String productId, String productType, String title) {
        this.productId = productId;
        this.productType = productType;
        this.title = title;
    }

    /** getOneTimePurchaseOfferDetails(). */
    public OneTimePurchaseOfferDetails a() {
        return oneTimePurchaseOfferDetails;
    }

    /** The package name the product belongs to. */
    public String d() {
        return packageName;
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
