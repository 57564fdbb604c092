// Stand-in for Stripe's PaymentSheetResultCallback: receives what the payment sheet finished with.
package payments;

public interface PaymentSheetResultCallback {
    void onPaymentSheetResult(Gb.Y0_2 paymentSheetResult);
}
