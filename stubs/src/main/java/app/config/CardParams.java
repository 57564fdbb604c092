// Stand-in for Stripe's card parameters under the name app.config.CardParams: keeps the values it
// is built with and parcels them in the order app.search.ParcelCreator reads them back.
package app.config;

import android.os.Parcel;
import android.os.Parcelable;
import java.util.Objects;

/**
 * In this stub this keeps only the number, expiry and CVC, while Stripe's CardParams also carries
 * the cardholder name, address, currency and metadata.
 */
public final class CardParams implements Parcelable {
    public static final Parcelable.Creator<CardParams> CREATOR = new Parcelable.Creator<CardParams>() {
        @Override
        public CardParams createFromParcel(Parcel parcel) {
            String number = parcel.readString();
            int expiryMonth = parcel.readInt();
            int expiryYear = parcel.readInt();
            String cvc = parcel.readString();
            return new CardParams(number, expiryMonth, expiryYear, cvc);
        }

        @Override
        public CardParams[] newArray(int size) {
            return new CardParams[size];
        }
    };

    public final String number;
    public final int expiryMonth;
    public final int expiryYear;
    public final String cvc;

    public CardParams(String number, int expiryMonth, int expiryYear, String cvc) {
        this.number = number;
        this.expiryMonth = expiryMonth;
        this.expiryYear = expiryYear;
        this.cvc = cvc;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(number);
        parcel.writeInt(expiryMonth);
        parcel.writeInt(expiryYear);
        parcel.writeString(cvc);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CardParams)) {
            return false;
        }
        CardParams that = (CardParams) other;
        return Objects.equals(number, that.number)
                && expiryMonth == that.expiryMonth
                && expiryYear == that.expiryYear
                && Objects.equals(cvc, that.cvc);
    }

    @Override
    public int hashCode() {
        return Objects.hash(number, expiryMonth, expiryYear, cvc);
    }
}
