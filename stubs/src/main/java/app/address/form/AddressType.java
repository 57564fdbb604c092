// Stand-in for Stripe's AddressType (app.address.form.AddressType): the kind of address form,
// which says whether the phone number shows.
package app.address.form;

import android.os.Parcelable;

public abstract class AddressType implements Parcelable {
    public abstract PhoneNumberState getPhoneNumberState();
}
