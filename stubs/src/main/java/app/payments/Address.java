// Stand-in for Stripe's PaymentMethod.BillingDetails under the name app.payments.Address; the same
// class as paymentmodel.BillingDetails, which the other callers name.
package app.payments;

import paymentmodel.BillingDetails;

public abstract class Address extends BillingDetails {
    protected Address(String name, String email, String phone, String address) {
        super(name, email, phone, address);
    }
}
