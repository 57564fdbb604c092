/*
 * Stateless Link payment method with the same shape as GooglePay. All instances are equal and
 * share a constant hash, it is not reusable, it gives no mandate text, and it writes only an int
 * marker to a parcel.
 */
package payments.model;

import android.app.Application;
import android.os.Parcel;
import android.os.Parcelable;

import app.search.ParcelCreator;

import kotlin.jvm.internal.Intrinsics;

public final  class Link extends PaymentMethod {
  public static final Link INSTANCE = new Link();

  public Link() {
    super();
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public boolean equals(Object that) {
    // Uses instanceof rather than identity, because the public constructor allows instances
    // besides INSTANCE.
    return this == that || that instanceof Link;
  }

  public int hashCode() {
    return -395165925;
  }

  public String toString() {
    return "Link";
  }

  @Override
  public boolean isReusable() {
    return false;
  }

  @Override
  public String getMandateText(Application context, String merchantName, boolean shouldSavePaymentMethod, boolean isSetupIntent) {
    Intrinsics.checkNotNullParameter(context, "context");
    Intrinsics.checkNotNullParameter(merchantName, "merchantName");
    return null;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    Intrinsics.checkNotNullParameter(parcel, "out");
    parcel.writeInt(1);
  }

  public static final Parcelable.Creator<Link> CREATOR = new ParcelCreator(22);
}
