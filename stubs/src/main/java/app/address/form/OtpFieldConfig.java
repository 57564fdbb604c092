// Stand-in for Stripe's OTPElementColors (app.address.form.OtpFieldConfig): the colours of the code
// boxes.
package app.address.form;

public final class OtpFieldConfig {
    public final long selectedBorder;
    public final long placeholder;

    public OtpFieldConfig(long selectedBorder, long placeholder) {
        this.selectedBorder = selectedBorder;
        this.placeholder = placeholder;
    }
}
