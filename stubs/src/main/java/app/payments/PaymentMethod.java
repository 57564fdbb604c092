// Stand-in for Stripe's PaymentMethod (the saved method) under the name app.payments.PaymentMethod:
// the parcelable type the payment sheet passes around; the callers only cast to it.
package app.payments;

import android.os.Parcelable;

public abstract class PaymentMethod implements Parcelable {
}
