// Stand-in for an R8-merged class under the name N3.a_2 holding Compose's collectAsState (B), a
// Stripe form section composable (k) and Material's MaterialAttributes.resolve (Y) and
// resolveTypedValueOrThrow (a0).
package N3;

import android.content.Context;
import android.util.TypedValue;

public final class a_2 {
    private a_2() {
    }

    /** collectAsState(flow): a state holding the flow's current value (a StateFlow's value, else null). */
    public static W.U_2 B(Object flow, W.p_2 composer) {
        Object value = flow instanceof kotlinx.coroutines.flow.StateFlow
                ? ((kotlinx.coroutines.flow.StateFlow<?>) flow).getValue() : null;
        // The state is a one-time snapshot that never updates, unlike collectAsState, which keeps
        // collecting the flow and writes each new value into the state.
        return new W.c0_2(value, W.O_2.M);
    }

    /**
     * A form section with its title, error and content slots; the Compose stand-in draws nothing.
     */
    public static void k(Object modifier, String title, Object error, boolean enabled, boolean isSelected,
            e0.b_2 label, e0.b_2 content, W.p_2 composer, int changed, int defaults) {
    }

    /** MaterialAttributes.resolve(context, attr): the theme's value of attr, or null when unset. */
    public static TypedValue Y(Context context, int attr) {
        TypedValue value = new TypedValue();
        return context.getTheme().resolveAttribute(attr, value, true) ? value : null;
    }

    /** MaterialAttributes.resolveTypedValueOrThrow(attr, context, component). */
    public static TypedValue a0(int attr, Context context, String component) {
        TypedValue value = Y(context, attr);
        if (value == null) {
            throw new IllegalArgumentException(String.format(
                    "%1$s requires a value for the %2$s attribute to be set in your app theme. You can either set the"
                            + " attribute in your theme or update your theme to inherit from Theme.MaterialComponents (or a"
                            + " descendant).",
                    component, context.getResources().getResourceName(attr)));
        }
        return value;
    }

    /** A Stripe form text (R8 merged it in here): m(text, composer, changed); nothing is drawn. */
    public static void m(String text, W.p_2 composer, int changed) {
    }

    /**
     * Stripe's text field box (R8 merged it in here): l(modifier, shape, enabled, background,
     * border, content, composer, changed, defaults) draws the box around its content, which runs.
     */
    @SuppressWarnings("unchecked")
    public static void l(i0.o_2 modifier, p0.L_2 shape, boolean enabled, long background, B.x_2 border,
            kotlin.jvm.functions.Function2 content, W.p_2 composer, int changed, int defaults) {
        // Only the content is invoked here; modifier, shape, background and border are all
        // ignored, though the real text field box draws them.
        content.invoke(composer, 0);
    }
}
