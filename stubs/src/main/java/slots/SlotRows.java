// Stand-in for a Compose slot row (slots.SlotRows). Compose draws nothing here.
package slots;

public final class SlotRows {
    private SlotRows() {
    }

    /**
     * Never runs leading or content, so nothing inside the row is composed, unlike a composed row.
     */
    public static void row(functions.Function2 leading, functions.Function2 content, ui.Modifier modifier,
            runtime.Composer composer, int changed, int defaults) {
    }
}
