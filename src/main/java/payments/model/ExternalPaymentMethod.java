/*
 * Immutable payment method for a method type handled outside the built-in kinds. It carries a
 * type, a label, an icon resource and optional billing details and themed icon URLs. All six
 * fields feed equals, hashCode, toString and the parcel form, so a field added later must go into
 * each of them. It is never reusable and has no mandate text.
 */
package payments.model;

import android.app.Application;
import android.os.Parcel;
import android.os.Parcelable;

import app.search.ParcelCreator;

import app.resource.StringUtils;

import hashing.HashUtils;

import paymentmodel.BillingDetails;

import kotlin.jvm.internal.Intrinsics;

public final class ExternalPaymentMethod extends PaymentMethod {
  /**
   * Nullable; equals and hashCode treat null as a distinct value that hashes to 0.
   */
  public final BillingDetails billingDetails;
  public final String darkThemeIconUrl;
  public final int iconResource;
  public final String label;
  public final String lightThemeIconUrl;
  public final String type;

  /**
   * Only type and label are checked for null; billingDetails and both icon URLs may be null.
   */
  public ExternalPaymentMethod(String type, BillingDetails billingDetails, String label, int iconResource,
      String lightThemeIconUrl, String darkThemeIconUrl) {
    super();
    Intrinsics.checkNotNullParameter(type, "type");
    Intrinsics.checkNotNullParameter(label, "label");
    this.type = type;
    this.billingDetails = billingDetails;
    this.label = label;
    this.iconResource = iconResource;
    this.lightThemeIconUrl = lightThemeIconUrl;
    this.darkThemeIconUrl = darkThemeIconUrl;
  }

  @Override
  public int describeContents() {
    return 0;
  }

  /**
   * Equal only to another ExternalPaymentMethod whose six fields all match, with nullable fields
   * compared null-safely.
   */
  public boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (obj instanceof ExternalPaymentMethod) {
      String type0 = this.type;
      String type1 = ((ExternalPaymentMethod) obj).type;
      if (!Intrinsics.areEqual(type0, type1)) {
        return false;
      }

      BillingDetails billingDetails0 = this.billingDetails;
      BillingDetails billingDetails1 = ((ExternalPaymentMethod) obj).billingDetails;
      if (Intrinsics.areEqual(billingDetails0, billingDetails1)) {
        String label0 = this.label;
        String label1 = ((ExternalPaymentMethod) obj).label;
        if (Intrinsics.areEqual(label0, label1) &&
                this.iconResource == ((ExternalPaymentMethod) obj).iconResource &&
                Intrinsics.areEqual(this.lightThemeIconUrl, ((ExternalPaymentMethod) obj).lightThemeIconUrl) &&
                Intrinsics.areEqual(this.darkThemeIconUrl, ((ExternalPaymentMethod) obj).darkThemeIconUrl)) {
          return true;
        }
      }

      return false;
    }

    return false;
  }

  /**
   * Chains the fields with multiplier 31 (0x1F) in declaration order. A null billingDetails,
   * lightThemeIconUrl or darkThemeIconUrl adds 0, which keeps the hash consistent with equals.
   */
  public int hashCode() {
    int i = this.type.hashCode() * 0x1F;
    BillingDetails billingDetails0 = this.billingDetails;
    int i1 = 0;
    int i2 = StringUtils.hashCombine((i + (billingDetails0 == null ? 0 : billingDetails0.hashCode())) * 0x1F, 0x1F, this.label);
    int i3 = HashUtils.combine(
            this.iconResource,
            i2,
            0x1F
    );

    String string0 = this.lightThemeIconUrl;
    if (string0 != null) {
      i1 = string0.hashCode();
    }

    // The light URL hash, or 0 when it is null, is added before the final multiply by 31. The dark
    // URL hash is then added last without a multiply.
    int i4 = (i3 + i1) * 0x1F;
    int i5 = 0;
    String string1 = this.darkThemeIconUrl;
    if (string1 != null) {
      i5 = string1.hashCode();
    }
    return i4 + i5;
  }

  /**
   * Writes the fields in a fixed order: type, billing details, label, icon, light URL, dark URL.
   * The creator must read them back in exactly this order, or later fields will be misread.
   */
  public void writeToParcel(Parcel parcel, int flags) {
    Intrinsics.checkNotNullParameter(parcel, "out");
    parcel.writeString(this.type);
    parcel.writeParcelable(this.billingDetails, flags);
    parcel.writeString(this.label);
    parcel.writeInt(this.iconResource);
    parcel.writeString(this.lightThemeIconUrl);
    parcel.writeString(this.darkThemeIconUrl);
  }

  @Override
  public boolean isReusable() {
    return false;
  }

  public static final Parcelable.Creator<ExternalPaymentMethod> CREATOR = new ParcelCreator(20);

  /**
   * Always returns null after the non-null checks, so this method never produces mandate text.
   */
  @Override
  public String getMandateText(Application context,
                               String merchantName,
                               boolean shouldSavePaymentMethod,
                               boolean isSetupIntent
  ) {
    Intrinsics.checkNotNullParameter(context, "context");
    Intrinsics.checkNotNullParameter(merchantName, "merchantName");
    return null;
  }

  @Override
  public String toString() {
    return "ExternalPaymentMethod(type=" + this.type + ", billingDetails=" + this.billingDetails + ", label=" + this.label + ", iconResource=" + this.iconResource + ", lightThemeIconUrl=" + this.lightThemeIconUrl + ", darkThemeIconUrl=" + this.darkThemeIconUrl + ")";
  }
}
