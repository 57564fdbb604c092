// Stand-in for Stripe's PaymentMethodOptionsParams under the name app.payments.ShippingInfo: the
// parcelable type the payment sheet passes around; the callers only cast to it.
package app.payments;

import android.os.Parcelable;

public abstract class ShippingInfo implements Parcelable {
}
