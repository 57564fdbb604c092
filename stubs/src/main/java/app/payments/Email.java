// Stand-in for a Stripe bank-account input's parcelable part under the name app.payments.Email: the
// parcelable type the payment sheet passes around; the callers only cast to it.
package app.payments;

import android.os.Parcelable;

public abstract class Email implements Parcelable {
}
