// Stand-in for Stripe's PaymentConfiguration under the name app.config.PaymentConfiguration: the
// publishable key and connected account id the payment calls use; instance is the one set up.
package app.config;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Objects;

public final class PaymentConfiguration implements Parcelable {
    /**
     * In this stub this stays null until something assigns it, while Stripe's getInstance loads
     * the saved key and throws IllegalStateException when none was set.
     */
    public static PaymentConfiguration instance;

    public final String publishableKey;
    public final String accountId;

    public PaymentConfiguration(String publishableKey, String accountId) {
        this.publishableKey = publishableKey;
        this.accountId = accountId;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(publishableKey);
        parcel.writeString(accountId);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof PaymentConfiguration)) {
            return false;
        }
        PaymentConfiguration that = (PaymentConfiguration) other;
        return Objects.equals(publishableKey, that.publishableKey) && Objects.equals(accountId, that.accountId);
    }

    @Override
    public int hashCode() {
        return Objects.hash(publishableKey, accountId);
    }
}
