// Stand-in for Stripe's customer sheet action that carries a text, such as the payment method code
// picked (app.paymentsheet.SettingsHelper).
package app.paymentsheet;

public final class SettingsHelper extends ViewAction {
    public final String code;

    public SettingsHelper(String code) {
        this.code = code;
    }
}
