// Stand-in for an R8-merged six-value combine lambda of Stripe's forms (bc.SettingsHelper): it hands
// the six values on to its function.
package bc;

public final class SettingsHelper implements rd.Function6 {
    private final kotlin.jvm.functions.Function6 function;

    public SettingsHelper(kotlin.jvm.functions.Function6 function) {
        this.function = function;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object a, Object b, Object c, Object d, Object e, Object f) {
        return function.invoke(a, b, c, d, e, f);
    }
}
