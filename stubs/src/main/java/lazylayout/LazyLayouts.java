// Stand-in for Compose foundation's LazyLayoutKt (lazylayout.LazyLayouts): LazyLayout(itemProvider,
// modifier, prefetchState, measurePolicy). Nothing is measured, so no item is composed.
package lazylayout;

public final class LazyLayouts {
    private LazyLayouts() {
    }

    public static void layout(functions.Function0 itemProvider, ui.Modifier modifier, PrefetchState prefetchState,
            functions.Function2 measurePolicy, runtime.Composer composer, int changed, int defaults) {
    }

    /** The content of a lazy layout's item at an index, with its key; nothing is measured, so it is not composed. */
    public static void itemContent(lazylist.ItemProvider provider, Object value, int index, Object key, runtime.Composer composer,
            int changed) {
    }

    /** A pinnable item of a lazy layout; nothing is measured, so it is not composed. */
    public static void pinnableItem(Object key, int index, PinnedItemList pinnedItems, functions.Function2 content,
            runtime.Composer composer, int changed) {
    }
}
