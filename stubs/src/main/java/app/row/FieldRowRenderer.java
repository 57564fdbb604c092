// Stand-in for Stripe's form row composable (app.row.FieldRowRenderer): render lays out a row of a
// form's fields. Compose draws nothing here.
package app.row;

public final class FieldRowRenderer {
    private FieldRowRenderer() {
    }

    public static void render(boolean enabled, Object fieldInfo, java.util.Set hiddenIdentifiers, Object lastTextFieldIdentifier,
            int nextFocusDirection, int previousFocusDirection, W.p_2 composer, int changed, int defaults) {
    }
}
