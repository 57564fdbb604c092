// Stand-in for Stripe's payment method editor factory (editing.EditInteractorFactory), handed to
// the customer sheet's view model.
package editing;

public final class EditInteractorFactory {
}
