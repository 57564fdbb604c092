// Stand-in for Stripe's PaymentSelection (paymentsheet) under the name payments.model.PaymentMethod:
// the parcelable base of the payment sheet's selections (Google Pay, Link, external, new methods).
package payments.model;

import android.app.Application;
import android.os.Parcelable;

public abstract class PaymentMethod implements Parcelable {
    public PaymentMethod() {
    }

    /** Whether the selection can be used again without asking the customer. */
    public abstract boolean isReusable();

    /** The mandate text to show for this selection, or null when it needs none. */
    public abstract String getMandateText(Application context, String merchantName, boolean shouldSavePaymentMethod,
            boolean isSetupIntent);
}
