/*
 * Stateless Google Pay payment method. Every instance is equal to every other, with a constant
 * hash. Its parcel form is a single int marker, it is not reusable, and it gives no mandate text.
 */
package payments.model;

import android.app.Application;
import android.os.Parcel;
import android.os.Parcelable;

import app.search.ParcelCreator;

import kotlin.jvm.internal.Intrinsics;

public final class GooglePay extends PaymentMethod {
  /**
   * The constructor is public, so more instances can exist; equals uses instanceof, so they all
   * compare equal.
   */
  public static final GooglePay INSTANCE = new GooglePay();

  public GooglePay() {
    super();
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public boolean equals(Object that) {
    return this == that || that instanceof GooglePay;
  }

  /**
   * A constant hash keeps all equal instances hashing the same.
   */
  public int hashCode() {
    return -61554386;
  }

  public String toString() {
    return "GooglePay";
  }

  /**
   * No state to save; only the int 1 is written.
   */
  public void writeToParcel(Parcel parcel, int flags) {
    Intrinsics.checkNotNullParameter(parcel, "out");
    parcel.writeInt(1);
  }

  @Override
  public boolean isReusable() {
    return false;
  }

  public static final Parcelable.Creator<GooglePay> CREATOR = new ParcelCreator(21);

  @Override
  public String getMandateText(Application context, String merchantName, boolean shouldSavePaymentMethod, boolean isSetupIntent) {
    Intrinsics.checkNotNullParameter(context, "context");
    Intrinsics.checkNotNullParameter(merchantName, "merchantName");
    return null;
  }
}
