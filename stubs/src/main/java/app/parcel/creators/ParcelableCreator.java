// Stand-in for an R8-merged Parcelable.Creator of Stripe's classes (app.parcel.creators.
// ParcelableCreator): the index picks the class; 23 is the normal address type, read back from the
// phone number state's name.
package app.parcel.creators;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableCreator implements Parcelable.Creator {
    private final int kind;

    public ParcelableCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        if (kind == 23) {
            return new app.address.form.NormalPhoneState(
                    app.address.form.PhoneNumberState.valueOf(parcel.readString()));
        }
        throw new IllegalStateException("No parcelable class for index " + kind);
    }

    @Override
    public Object[] newArray(int size) {
        if (kind == 23) {
            return new app.address.form.NormalPhoneState[size];
        }
        return new Object[size];
    }
}
