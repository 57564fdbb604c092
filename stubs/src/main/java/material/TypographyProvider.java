// Stand-in for Compose Material's MaterialTheme.typography lookup (material.TypographyProvider):
// current(composer) is the theme's typography, whose body is the body text style.
package material;

public final class TypographyProvider {
    public static final TypographyProvider DEFAULT = new TypographyProvider();

    public final textstyle.TextAppearance body = new textstyle.TextAppearance();

    private TypographyProvider() {
    }

    /**
     * Ignores composer and always gives DEFAULT, while Material reads the typography the current
     * theme provides.
     */
    public static TypographyProvider current(runtime.ComposerHandle composer) {
        return DEFAULT;
    }
}
