// Stand-in for the focus lambda of Stripe's one-time code field (app.address.form.
// OtpFocusChangeHandler): a digit field that takes focus writes its index into the shared state.
package app.address.form;

public final class OtpFocusChangeHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    private final int index;
    private final boolean enabled;
    private final runtime.MutableValue focusedIndex;

    public OtpFocusChangeHandler(int index, boolean enabled, runtime.MutableValue focusedIndex) {
        super(1);
        this.index = index;
        this.enabled = enabled;
        this.focusedIndex = focusedIndex;
    }

    @Override
    public Object invoke(Object focusState) {
        if (enabled && ((n0.s_2) focusState).b()) {
            focusedIndex.o(index);
        }
        return kotlin.Unit.INSTANCE;
    }
}
