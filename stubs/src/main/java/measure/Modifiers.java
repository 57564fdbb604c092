// Stand-in for Compose UI's layout helpers (measure.Modifiers): materializerOf gives the lambda that
// applies a modifier to a new node (nothing here); subcomposeLayout lays out its content as it is
// measured, and nothing is measured here.
package measure;

public final class Modifiers {
    private Modifiers() {
    }

    public static composable.ComposableLambda materializerOf(ui.Modifier modifier) {
        return new composable.ComposableLambda(-1586257396, true,
                (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (updater, composer, changed) -> kotlin.Unit.INSTANCE);
    }

    /**
     * Empty body, so nothing is composed, measured or placed, unlike Compose's SubcomposeLayout.
     */
    public static void subcomposeLayout(SubcomposeState state, ui.Modifier modifier, functions.Function2 measurePolicy,
            runtime.Composer composer, int changed, int defaults) {
    }
}
