// Stand-in for Stripe's PaymentSelection (selection.PaymentSelection): what the customer sheet has
// chosen to pay with; nothing is paid here.
package selection;

public abstract class PaymentSelection {
}
