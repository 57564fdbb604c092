// Stand-in for Stripe's PaymentSheetResultCallback (R8 name O5.n_2): b is onPaymentSheetResult.
package O5;

public interface n_2 {
    void b(Gb.Y0_2 paymentSheetResult);
}
