// Stand-in for Stripe's PaymentSheet.BillingDetailsCollectionConfiguration (defaults only).
package payments;

public final class BillingDetailsCollection {
}
