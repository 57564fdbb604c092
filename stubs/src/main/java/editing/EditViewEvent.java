// Stand-in for Stripe's EditPaymentMethodViewAction events (editing.EditViewEvent): what the
// payment method editor reports.
package editing;

public abstract class EditViewEvent {
}
