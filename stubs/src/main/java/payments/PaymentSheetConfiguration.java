// Stand-in for Stripe's PaymentSheet.Configuration, in the constructor form the donation screen calls.
package payments;

import java.util.List;

public final class PaymentSheetConfiguration {
    public final String merchantDisplayName;
    public final CustomerConfiguration customer;
    public final BillingDetails defaultBillingDetails;
    public final boolean allowsDelayedPaymentMethods;
    public final PaymentSheetAppearance appearance;

    public PaymentSheetConfiguration(String merchantDisplayName, CustomerConfiguration customer, Object googlePay,
            Object primaryButtonColor, BillingDetails defaultBillingDetails, Object shippingDetails,
            boolean allowsDelayedPaymentMethods, boolean allowsPaymentMethodsRequiringShippingAddress,
            PaymentSheetAppearance appearance, String primaryButtonLabel, BillingDetailsCollection billingDetailsCollection,
            List<?> preferredNetworks, boolean allowsRemovalOfLastSavedPaymentMethod, List<?> paymentMethodOrder,
            List<?> externalPaymentMethods, PaymentOptionsHolder paymentMethodLayout) {
        // Only five arguments are kept; googlePay, primaryButtonLabel and the others are dropped,
        // whereas Stripe's Configuration keeps each one.
        this.merchantDisplayName = merchantDisplayName;
        this.customer = customer;
        this.defaultBillingDetails = defaultBillingDetails;
        this.allowsDelayedPaymentMethods = allowsDelayedPaymentMethods;
        this.appearance = appearance;
    }
}
