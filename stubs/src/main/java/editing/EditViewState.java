// Stand-in for Stripe's payment method editor state (editing.EditViewState).
package editing;

public final class EditViewState {
}
