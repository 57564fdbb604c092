// Stand-in for Stripe's payment-sheet initialization source under the name
// app.payments.PaymentSource: the parcelable type the payment sheet passes around; the callers only
// cast to it.
package app.payments;

import android.os.Parcelable;

public abstract class PaymentSource implements Parcelable {
}
