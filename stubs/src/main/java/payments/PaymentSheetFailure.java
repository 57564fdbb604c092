// Stand-in for Stripe's PaymentSheetResult.Failed under the name payments.PaymentSheetFailure, as the
// donation screen builds it when the sheet cannot be launched.
package payments;

public final class PaymentSheetFailure extends Gb.X0_2 {
    public PaymentSheetFailure(Throwable error) {
        super(error);
    }
}
