// Stand-in for Stripe's PaymentMethodExtraParams under the name app.payments.BillingInfo: the
// parcelable type the payment sheet passes around; the callers only cast to it.
package app.payments;

import android.os.Parcelable;

public abstract class BillingInfo implements Parcelable {
}
