// Stand-in for Stripe's payment-sheet state under the name app.sheet.PaymentSheetState: keeps the
// values it is built with and parcels them in the order app.search.ParcelCreator reads them back.
package app.sheet;

import android.os.Parcel;
import android.os.Parcelable;
import app.config.PaymentConfiguration;
import java.util.ArrayList;
import java.util.Objects;

public final class PaymentSheetState implements Parcelable {

    public final String text;
    public final int firstNumber;
    public final int secondNumber;
    public final boolean flag;
    public final ArrayList<Parcelable> items;
    public final PaymentConfiguration configuration;
    public final Integer optionalNumber;
    public final PaymentMode mode;
    public final boolean flag1;
    public final boolean flag2;
    public final boolean flag3;

    public PaymentSheetState(String text, int firstNumber, int secondNumber, boolean flag, ArrayList<Parcelable> items, PaymentConfiguration configuration, Integer optionalNumber, PaymentMode mode, boolean flag1, boolean flag2, boolean flag3) {
        this.text = text;
        this.firstNumber = firstNumber;
        this.secondNumber = secondNumber;
        this.flag = flag;
        this.items = items;
        this.configuration = configuration;
        this.optionalNumber = optionalNumber;
        this.mode = mode;
        this.flag1 = flag1;
        this.flag2 = flag2;
        this.flag3 = flag3;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * There is no CREATOR field here, unlike the library's Parcelable classes. Android needs that
     * field to unparcel through Parcel.readParcelable, so this stub, items and all, can be written
     * to a Parcel but not rebuilt from one that way.
     */
    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(text);
        parcel.writeInt(firstNumber);
        parcel.writeInt(secondNumber);
        parcel.writeInt(flag ? 1 : 0);
        parcel.writeInt(items.size());
        for (Object item : items) {
            parcel.writeParcelable((Parcelable) item, flags);
        }
        parcel.writeParcelable(configuration, flags);
        if (optionalNumber == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeInt(optionalNumber);
        }
        parcel.writeString(mode.name());
        parcel.writeInt(flag1 ? 1 : 0);
        parcel.writeInt(flag2 ? 1 : 0);
        parcel.writeInt(flag3 ? 1 : 0);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PaymentSheetState)) {
            return false;
        }
        PaymentSheetState that = (PaymentSheetState) other;
        return Objects.equals(text, that.text)
                && firstNumber == that.firstNumber
                && secondNumber == that.secondNumber
                && flag == that.flag
                && Objects.equals(items, that.items)
                && Objects.equals(configuration, that.configuration)
                && Objects.equals(optionalNumber, that.optionalNumber)
                && Objects.equals(mode, that.mode)
                && flag1 == that.flag1
                && flag2 == that.flag2
                && flag3 == that.flag3;
    }

    @Override
    public int hashCode() {
        return Objects.hash(text, firstNumber, secondNumber, flag, items, configuration, optionalNumber, mode, flag1, flag2, flag3);
    }
}
