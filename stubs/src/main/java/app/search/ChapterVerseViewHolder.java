// Stand-in for Stripe's AddressDetails (paymentsheet addresselement) under the name
// app.search.ChapterVerseViewHolder: the address a finished address form hands back (name,
// address, phone number, checkbox state); it parcels its fields through CREATOR.
package app.search;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Objects;

public final class ChapterVerseViewHolder implements Parcelable {
    public static final Parcelable.Creator<ChapterVerseViewHolder> CREATOR = new Parcelable.Creator<ChapterVerseViewHolder>() {
        @Override
        public ChapterVerseViewHolder createFromParcel(Parcel parcel) {
            String name = parcel.readString();
            Parcelable address = parcel.readParcelable(ChapterVerseViewHolder.class.getClassLoader());
            String phoneNumber = parcel.readString();
            Boolean checkboxSelected = parcel.readInt() == 0 ? null : Boolean.valueOf(parcel.readInt() != 0);
            return new ChapterVerseViewHolder(name, address, phoneNumber, checkboxSelected);
        }

        @Override
        public ChapterVerseViewHolder[] newArray(int size) {
            return new ChapterVerseViewHolder[size];
        }
    };

    public final String name;
    /**
     * Typed as any Parcelable here, unlike Stripe's AddressDetails, whose address is a
     * PaymentSheet.Address; writeParcelable stores it with its class name, so createFromParcel
     * gives back whatever Parcelable class was written.
     */
    public final Parcelable address;
    public final String phoneNumber;
    public final Boolean isCheckboxSelected;

    public ChapterVerseViewHolder(String name, Parcelable address, String phoneNumber, Boolean isCheckboxSelected) {
        this.name = name;
        this.address = address;
        this.phoneNumber = phoneNumber;
        this.isCheckboxSelected = isCheckboxSelected;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(name);
        parcel.writeParcelable(address, flags);
        parcel.writeString(phoneNumber);
        if (isCheckboxSelected == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeInt(isCheckboxSelected ? 1 : 0);
        }
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ChapterVerseViewHolder)) {
            return false;
        }
        ChapterVerseViewHolder that = (ChapterVerseViewHolder) other;
        return Objects.equals(name, that.name) && Objects.equals(address, that.address)
                && Objects.equals(phoneNumber, that.phoneNumber) && Objects.equals(isCheckboxSelected, that.isCheckboxSelected);
    }

    @Override
    public int hashCode() {
        return Objects.hash(name, address, phoneNumber, isCheckboxSelected);
    }

    @Override
    public String toString() {
        return "AddressDetails(name=" + name + ", address=" + address + ", phoneNumber=" + phoneNumber
                + ", isCheckboxSelected=" + isCheckboxSelected + ")";
    }
}
