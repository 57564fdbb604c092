// Stand-in for the delegated property references of Compose's SemanticsPropertiesKt
// (semantics.PropertyRefs.properties): the callers only index them; none is made on this engine.
package semantics;

import kotlin.reflect.KProperty;

/**
 * Every entry stays null here, unlike Kotlin's compiled delegated-property array, which holds a
 * reference for each property.
 */
public final class PropertyRefs {
    public static final KProperty[] properties = new KProperty[21];

    private PropertyRefs() {
    }
}
