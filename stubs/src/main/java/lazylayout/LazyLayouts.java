// Stand-in for Compose foundation's LazyLayoutKt (lazylayout.LazyLayouts): LazyLayout(itemProvider,
// modifier, prefetchState, measurePolicy). Nothing is measured, so no item is composed.
package lazylayout;

public final class LazyLayouts {
    private LazyLayouts() {
    }

    public static void layout(functions.Function0 itemProvider, ui.Modifier modifier, PrefetchState prefetchState,
            functions.Function2 measurePolicy, runtime.Composer composer, int changed, int defaults) {
    }
}
