// Stand-in for a Stripe bank-account mandate under the name payments.model.Mandate: keeps the
// values it is built with and parcels them in the order app.search.ParcelCreator reads them back.
package payments.model;

import android.os.Parcel;
import android.os.Parcelable;
import java.util.Objects;

public final class Mandate implements Parcelable {
    public static final Parcelable.Creator<Mandate> CREATOR = new Parcelable.Creator<Mandate>() {
        @Override
        public Mandate createFromParcel(Parcel parcel) {
            String text = parcel.readString();
            return new Mandate(text);
        }

        @Override
        public Mandate[] newArray(int size) {
            return new Mandate[size];
        }
    };

    public final String text;

    public Mandate(String text) {
        this.text = text;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(text);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Mandate)) {
            return false;
        }
        Mandate that = (Mandate) other;
        return Objects.equals(text, that.text);
    }

    @Override
    public int hashCode() {
        return Objects.hash(text);
    }
}
