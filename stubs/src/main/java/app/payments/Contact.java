// Stand-in for Stripe's PaymentMethodCreateParams under the name app.payments.Contact: the
// parcelable type the payment sheet passes around; the callers only cast to it.
package app.payments;

import android.os.Parcelable;

public abstract class Contact implements Parcelable {
}
