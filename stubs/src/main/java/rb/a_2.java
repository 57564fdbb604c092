// Stand-in for Stripe's PaymentMethodJsonParser (R8 name rb.a_2): e(json) parses a payment method.
package rb;

import org.json.JSONObject;

public final class a_2 {
    private a_2() {
    }

    /**
     * Only id and type are read, whereas Stripe's parser fills in the whole payment method.
     */
    public static qb.e1 e(JSONObject json) {
        return new qb.e1(json.optString("id", null), json.optString("type", null));
    }
}
