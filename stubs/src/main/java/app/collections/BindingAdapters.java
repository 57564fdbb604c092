// Stand-in for Kotlin's CollectionsKt.listOf under the name app.collections.BindingAdapters, as
// the paywall builds its product lists; hands on to kotlin.collections.
package app.collections;

import java.util.List;

public final class BindingAdapters {
    private BindingAdapters() {
    }

    public static List listOf(Object element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }
}
