// Stand-in for a Compose Material theme composable (components.ComponentViews): theme(colors,
// shapes, typography, content) composes its content; nothing is drawn.
package components;

public final class ComponentViews {
    private ComponentViews() {
    }

    public static void theme(material.ThemeColors colors, material.ThemeShapes shapes, material.ThemeTypography typography,
            functions.Function2 content, runtime.Composer composer, int changed, int defaults) {
        // Colours, shapes and typography are ignored, while Material's theme passes them on to the
        // content.
        content.invoke(composer, 0);
    }

    /** A titled Material component (R8 merged it in here); nothing is drawn. */
    public static void titled(String title, ui.Modifier modifier, com.bumptech.glide.c_2 colors, runtime.Composer composer,
            int changed, int defaults) {
    }
}
