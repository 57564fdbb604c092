// Stand-in for the key lambda of Stripe's one-time code field (app.address.form.OtpKeyHandler): a
// backspace on an empty digit field moves focus back. No keys reach Compose here, so it handles
// none.
package app.address.form;

public final class OtpKeyHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    private final int index;

    public OtpKeyHandler(int index, focus.FocusController focusManager, OtpElement element, runtime.ObservedState digit) {
        super(1);
        this.index = index;
    }

    @Override
    public Object invoke(Object keyEvent) {
        return Boolean.FALSE;
    }
}
