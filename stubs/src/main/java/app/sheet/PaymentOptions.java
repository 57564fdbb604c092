// Stand-in for Stripe's payment-sheet options under the name app.sheet.PaymentOptions: keeps the
// values it is built with and parcels them in the order app.search.ParcelCreator reads them back.
package app.sheet;

import android.os.Parcel;
import android.os.Parcelable;
import app.config.PaymentConfiguration;
import app.payments.PaymentSource;
import java.util.Objects;

public final class PaymentOptions implements Parcelable {

    public final PaymentMode mode;
    public final boolean flag1;
    public final boolean flag2;
    public final PaymentSource source;
    public final PaymentConfiguration configuration;
    public final int number;
    public final Integer optionalNumber;

    public PaymentOptions(PaymentMode mode, boolean flag1, boolean flag2, PaymentSource source, PaymentConfiguration configuration, int number, Integer optionalNumber) {
        this.mode = mode;
        this.flag1 = flag1;
        this.flag2 = flag2;
        this.source = source;
        this.configuration = configuration;
        this.number = number;
        this.optionalNumber = optionalNumber;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * There is no CREATOR field here, unlike the library's Parcelable classes. Android needs that
     * field to unparcel through Parcel.readParcelable, so this stub can be written but not read
     * back that way.
     */
    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(mode.name());
        parcel.writeInt(flag1 ? 1 : 0);
        parcel.writeInt(flag2 ? 1 : 0);
        parcel.writeParcelable(source, flags);
        parcel.writeParcelable(configuration, flags);
        parcel.writeInt(number);
        if (optionalNumber == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeInt(optionalNumber);
        }
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PaymentOptions)) {
            return false;
        }
        PaymentOptions that = (PaymentOptions) other;
        return Objects.equals(mode, that.mode)
                && flag1 == that.flag1
                && flag2 == that.flag2
                && Objects.equals(source, that.source)
                && Objects.equals(configuration, that.configuration)
                && number == that.number
                && Objects.equals(optionalNumber, that.optionalNumber);
    }

    @Override
    public int hashCode() {
        return Objects.hash(mode, flag1, flag2, source, configuration, number, optionalNumber);
    }
}
