// Stand-in for Stripe's ConfigurationDefaults: the payment sheet configuration's default values.
package defaults;

import collections.DefaultList;
import payments.BillingDetails;
import payments.BillingDetailsCollection;
import payments.PaymentSheetAppearance;

public final class PaymentSheetDefaults {
    public static final PaymentSheetAppearance appearance = new PaymentSheetAppearance();
    public static final BillingDetails billingDetails = new BillingDetails();
    public static final BillingDetailsCollection billingDetailsCollection = new BillingDetailsCollection();
    public static final DefaultList preferredNetworks = DefaultList.INSTANCE;
    public static final DefaultList allowedCountries = DefaultList.INSTANCE;
    public static final DefaultList excludedPaymentMethods = DefaultList.INSTANCE;

    private PaymentSheetDefaults() {
    }
}
