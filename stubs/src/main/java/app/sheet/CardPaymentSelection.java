// Stand-in for a Stripe payment-sheet card selection under the name app.sheet.CardPaymentSelection:
// keeps the values it is built with and parcels them in the order app.search.ParcelCreator reads
// them back.
package app.sheet;

import android.os.Parcel;
import android.os.Parcelable;
import app.config.CardParams;
import app.config.ExtraParams;
import java.util.Objects;

public final class CardPaymentSelection implements Parcelable {

    public final CardParams cardParams;
    public final ExtraParams extraParams;
    public final boolean saveForFutureUse;
    public final Integer position;

    public CardPaymentSelection(CardParams cardParams, ExtraParams extraParams, boolean saveForFutureUse, Integer position) {
        this.cardParams = cardParams;
        this.extraParams = extraParams;
        this.saveForFutureUse = saveForFutureUse;
        this.position = position;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * There is no CREATOR field here, unlike the library's Parcelable classes. Android needs that
     * field to unparcel through Parcel.readParcelable, so this stub can be written to a Parcel but
     * not rebuilt from one that way.
     */
    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        cardParams.writeToParcel(parcel, flags);
        extraParams.writeToParcel(parcel, flags);
        parcel.writeInt(saveForFutureUse ? 1 : 0);
        if (position == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeInt(position);
        }
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CardPaymentSelection)) {
            return false;
        }
        CardPaymentSelection that = (CardPaymentSelection) other;
        return Objects.equals(cardParams, that.cardParams)
                && Objects.equals(extraParams, that.extraParams)
                && saveForFutureUse == that.saveForFutureUse
                && Objects.equals(position, that.position);
    }

    @Override
    public int hashCode() {
        return Objects.hash(cardParams, extraParams, saveForFutureUse, position);
    }
}
