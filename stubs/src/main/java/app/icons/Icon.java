// Stand-in for Stripe's LinkPaymentDetails under the name app.icons.Icon; the same class as
// linkmodel.LinkPaymentDetails, which the other callers name.
package app.icons;

import linkmodel.LinkPaymentDetails;
import paymentmodel.PaymentDetails;
import paymentmodel.DisplayDetails;

public abstract class Icon extends LinkPaymentDetails {
    protected Icon(PaymentDetails paymentDetails, DisplayDetails displayDetails) {
        super(paymentDetails, displayDetails);
    }
}
