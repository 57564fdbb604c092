/*
 * Payment option built from Link payment details plus the customer's save choice. The constructor
 * derives display details and a mandate section from those two inputs. It also accepts only Card,
 * BankAccount or Wallet payment details. Equality, hashing and the parcel form use only the two
 * inputs, since the other fields follow from them.
 */
package payments.model;

import android.os.Parcel;
import android.os.Parcelable;

import app.search.ParcelCreator;

import linkmodel.LinkPaymentDetails;

import paymentmodel.BankAccount;
import paymentmodel.Card;
import paymentmodel.DetailsSection;
import paymentmodel.DisplayDetails;
import paymentmodel.MandateSection;
import paymentmodel.PaymentDetails;
import paymentmodel.RequestInfo;
import paymentmodel.Wallet;

import kotlin.NoWhenBranchMatchedException;

import kotlin.jvm.internal.Intrinsics;

public final class LinkInline extends PaymentOption {
  public final NoteType customerRequestedSave;
  public final DisplayDetails displayDetails;
  /**
   * Built once in the constructor from the save choice's value, and returned by getMandateSection.
   */
  public final RequestInfo mandateSection;
  public final LinkPaymentDetails linkPaymentDetails;

  /**
   * Throws NoWhenBranchMatchedException when the payment details are not a Card, BankAccount or
   * Wallet. Construction fails for any other kind.
   */
  public LinkInline(LinkPaymentDetails linkPaymentDetails, NoteType customerRequestedSave) {
    super();
    Intrinsics.checkNotNullParameter(linkPaymentDetails, "linkPaymentDetails");
    Intrinsics.checkNotNullParameter(customerRequestedSave, "customerRequestedSave");
    this.linkPaymentDetails = linkPaymentDetails;
    this.customerRequestedSave = customerRequestedSave;
    PaymentDetails paymentDetailrs = linkPaymentDetails.getPaymentDetails();
    this.displayDetails = linkPaymentDetails.getDisplayDetails();
    // Goes through the getter rather than the field; the field is already assigned by this point,
    // so both give the same value.
    this.mandateSection = new RequestInfo(this.getCustomerRequestedSave().value, 3);

    // The value is read per payment details kind but not kept.
    String detailsValue;

    if (paymentDetailrs instanceof Card) {
      detailsValue = ((Card) paymentDetailrs).value;
    }
    else if (paymentDetailrs instanceof BankAccount) {
      detailsValue = ((BankAccount) paymentDetailrs).value;
    }
    else if (paymentDetailrs instanceof Wallet) {
      detailsValue = ((Wallet) paymentDetailrs).value;
    }
    else {
      throw new NoWhenBranchMatchedException();
    }
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public NoteType getCustomerRequestedSave() {
    return this.customerRequestedSave;
  }

  /**
   * Compares only linkPaymentDetails and customerRequestedSave. displayDetails and mandateSection
   * are derived from these, so they are left out.
   */
  @Override
  public boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof LinkInline)) {
      return false;
    }
    return Intrinsics.areEqual(this.linkPaymentDetails, ((LinkInline) obj).linkPaymentDetails)
            && this.customerRequestedSave == ((LinkInline) obj).customerRequestedSave;
  }

  @Override
  public DisplayDetails getDisplayDetails() {
    return this.displayDetails;
  }

  @Override
  public int hashCode() {
    // Example: the save choice's hash plus 31 times the details' hash, matching the two fields
    // equals compares.
    return this.customerRequestedSave.hashCode() + this.linkPaymentDetails.hashCode() * 0x1F;
  }

  @Override
  public DetailsSection getDetailsSection() {
    return null;
  }

  @Override
  public MandateSection getMandateSection() {
    return this.mandateSection;
  }

  @Override
  public String toString() {
    return "LinkInline(linkPaymentDetails=" + this.linkPaymentDetails + ", customerRequestedSave=" + this.customerRequestedSave + ")";
  }

  /**
   * Writes the details, then the save choice by enum constant name. Renaming a NoteType constant
   * changes what is written and what must be read back.
   */
  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    Intrinsics.checkNotNullParameter(parcel, "out");
    parcel.writeParcelable(this.linkPaymentDetails, flags);
    parcel.writeString(this.customerRequestedSave.name());
  }

  public static final Parcelable.Creator<LinkInline> CREATOR = new ParcelCreator(25);
}
