// Stand-in for a Stripe payment row's state (payment.PaymentUiState): its label.
package payment;

public final class PaymentUiState {
    public final String label;

    public PaymentUiState(String label) {
        this.label = label;
    }
}
