// Stand-in for Play Billing's ProductDetailsResponseListener under its R8 name I4.l: a(result,
// productDetailsList) is onProductDetailsResponse.
package I4;

import java.util.List;

public interface l {
    void a(g_2 billingResult, List productDetailsList);
}
