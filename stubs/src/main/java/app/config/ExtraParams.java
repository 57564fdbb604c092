// Stand-in for Stripe's extra payment-method parameters under the name app.config.ExtraParams:
// keeps the values it is built with and parcels them in the order app.search.ParcelCreator reads
// them back.
package app.config;

import android.os.Parcel;
import android.os.Parcelable;
import java.util.Objects;

public final class ExtraParams implements Parcelable {
    public static final Parcelable.Creator<ExtraParams> CREATOR = new Parcelable.Creator<ExtraParams>() {
        @Override
        public ExtraParams createFromParcel(Parcel parcel) {
            String setupFutureUsage = parcel.readString();
            return new ExtraParams(setupFutureUsage);
        }

        @Override
        public ExtraParams[] newArray(int size) {
            return new ExtraParams[size];
        }
    };

    public final String setupFutureUsage;

    public ExtraParams(String setupFutureUsage) {
        this.setupFutureUsage = setupFutureUsage;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(setupFutureUsage);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ExtraParams)) {
            return false;
        }
        ExtraParams that = (ExtraParams) other;
        return Objects.equals(setupFutureUsage, that.setupFutureUsage);
    }

    @Override
    public int hashCode() {
        return Objects.hash(setupFutureUsage);
    }
}
