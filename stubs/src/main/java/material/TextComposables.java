// Stand-in for Compose Material's TextKt (material.TextComposables): Text(...) draws nothing here.
package material;

public final class TextComposables {
    private TextComposables() {
    }

    /**
     * Draws nothing and ignores every argument, unlike Material's Text, which lays out and draws
     * the string.
     */
    public static void text(String text, ui.Modifier modifier, long color, long fontSize, Object fontStyle, Object fontWeight,
            Object fontFamily, long letterSpacing, Object textDecoration, Object textAlign, long lineHeight, int overflow,
            boolean softWrap, int maxLines, int minLines, kotlin.jvm.functions.Function1 onTextLayout, text.TextStyle style,
            runtime.Composer composer, int changed, int changed1, int defaults) {
    }
}
