// Stand-in for Stripe's PaymentMethodCreateParams (R8 name qb.t1_2): the parameters of a payment
// method to create; a0.l(json) is createFromGooglePay, which keeps the Google Pay payment data.
package qb;

import org.json.JSONObject;

public final class t1_2 {
    public static final Companion a0 = new Companion();

    /** The Google Pay payment data these parameters come from. */
    public final JSONObject googlePayData;

    public t1_2(JSONObject googlePayData) {
        this.googlePayData = googlePayData;
    }

    public static final class Companion {
        /** createFromGooglePay. */
        public t1_2 l(JSONObject googlePayPaymentData) {
            // Only keeps the raw JSON; Stripe's createFromGooglePay parses the card token and
            // billing details out of it.
            return new t1_2(googlePayPaymentData);
        }
    }
}
