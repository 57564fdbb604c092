/*
 * A Parcelable address type that holds only a PhoneNumberState. Equality, hash and string form all
 * depend on that one value. writeToParcel stores the value by its enum name, so the creator can
 * rebuild it from that name.
 */
package app.address.form;

import android.os.Parcel;
import android.os.Parcelable;

import app.parcel.creators.ParcelableCreator;

public final class NormalPhoneState extends AddressType {
    public static final Parcelable.Creator<NormalPhoneState> CREATOR = new ParcelableCreator(23);
    public final PhoneNumberState phoneNumberState;

    public NormalPhoneState(PhoneNumberState phoneNumberState) {
        super();
        // Null is rejected here, which lets hashCode and writeToParcel use the state without a
        // null check.
        support.Checks.checkParameter(phoneNumberState, "phoneNumberState");
        this.phoneNumberState = phoneNumberState;
    }

    public NormalPhoneState() {
        // The no-argument form defaults to the HIDDEN state.
        this(PhoneNumberState.HIDDEN);
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof NormalPhoneState)) {
            return false;
        }
        NormalPhoneState normalPhoneState = (NormalPhoneState)object;
        // Identity comparison is enough because the value is an enum constant.
        if (this.phoneNumberState != normalPhoneState.phoneNumberState) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.phoneNumberState.hashCode();
    }

    @Override
    public final PhoneNumberState getPhoneNumberState() {
        return this.phoneNumberState;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Normal(phoneNumberState=");
        sb.append(this.phoneNumberState);
        sb.append(")");
        return sb.toString();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        support.Checks.checkParameter(parcel, "out");
        // Only the constant's name is written, so renaming a constant stops parcels written under
        // the old name from mapping back to it.
        parcel.writeString(this.phoneNumberState.name());
    }
}
