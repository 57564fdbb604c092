// Stand-in for Stripe's StripeTheme (stripetheme.StripeThemes): shapes(composer) gives the theme's
// shapes, Stripe's defaults (6 dp corners, 1 dp borders).
package stripetheme;

public final class StripeThemes {
    private static final StripeShapes DEFAULT_SHAPES = new StripeShapes(6f, 1f);

    private StripeThemes() {
    }

    /**
     * Ignores composer and any theme override, while Stripe reads the shapes from a composition
     * local.
     */
    public static StripeShapes shapes(runtime.Composer composer) {
        return DEFAULT_SHAPES;
    }
}
