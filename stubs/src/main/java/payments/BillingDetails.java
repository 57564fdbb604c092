// Stand-in for Stripe's PaymentSheet.BillingDetails: prefilled billing details (none).
package payments;

public final class BillingDetails {
}
