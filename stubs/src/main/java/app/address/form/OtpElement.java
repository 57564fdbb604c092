// Stand-in for Stripe's OTPElement (app.address.form.OtpElement): the one-time code field, with its
// controller.
package app.address.form;

public final class OtpElement {
    public final OtpController controller;

    public OtpElement(OtpController controller) {
        this.controller = controller;
    }
}
