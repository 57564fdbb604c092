// Stand-in for a Compose styling composable (styles.StyledComponents): styled(style, colors, sizes,
// content) composes its content; nothing is drawn.
package styles;

public final class StyledComponents {
    private StyledComponents() {
    }

    public static void styled(Style style, StyleColors colors, StyleSizes sizes, functions.Function2 content,
            runtime.Composer composer, int changed, int defaults) {
        content.invoke(composer, 0);
    }
}
