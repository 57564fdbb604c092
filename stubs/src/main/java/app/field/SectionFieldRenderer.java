// Stand-in for Stripe's section field composable (app.field.SectionFieldRenderer): renderField
// shows one field of a form section. Compose draws nothing here.
package app.field;

public final class SectionFieldRenderer {
    private SectionFieldRenderer() {
    }

    public static void renderField(boolean enabled, Object field, Object modifier, java.util.Set hiddenIdentifiers,
            Object lastTextFieldIdentifier, int nextFocusDirection, int previousFocusDirection, W.p_2 composer,
            int changed, int defaults) {
    }
}
