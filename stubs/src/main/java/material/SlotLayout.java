// Stand-in for a Compose Material slot layout (material.SlotLayout). Compose draws nothing here.
package material;

public final class SlotLayout {
    private SlotLayout() {
    }

    public static void layout(functions.Function3 first, ui.Modifier modifier, functions.Function3 content,
            runtime.Composer composer, int changed, int defaults) {
    }
}
