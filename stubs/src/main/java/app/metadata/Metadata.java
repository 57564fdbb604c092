// Stand-in for Stripe's bank-account form screen state under the name app.metadata.Metadata: the
// parcelable type the payment sheet passes around; the callers only cast to it.
package app.metadata;

import android.os.Parcelable;

public abstract class Metadata implements Parcelable {
}
