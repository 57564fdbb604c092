// Stand-in for Compose foundation's Spacer (layout.Spacers). Compose draws nothing here.
package layout;

public final class Spacers {
    private Spacers() {
    }

    /**
     * Emits no layout node, unlike Compose's Spacer, which lays one out sized by the modifier.
     */
    public static void spacer(runtime.Composer composer, ui.Modifier modifier) {
    }
}
