// Stand-in for a Compose Material theme composable (components.ComponentViews): theme(colors,
// shapes, typography, content) composes its content; nothing is drawn.
package components;

public final class ComponentViews {
    private ComponentViews() {
    }

    public static void theme(material.ThemeColors colors, material.ThemeShapes shapes, material.ThemeTypography typography,
            functions.Function2 content, runtime.Composer composer, int changed, int defaults) {
        content.invoke(composer, 0);
    }
}
