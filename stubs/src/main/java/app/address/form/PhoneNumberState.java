// Stand-in for Stripe's PhoneNumberState (app.address.form.PhoneNumberState): whether an address
// form hides, offers or requires the phone number.
package app.address.form;

public enum PhoneNumberState {
    HIDDEN,
    OPTIONAL,
    REQUIRED
}
