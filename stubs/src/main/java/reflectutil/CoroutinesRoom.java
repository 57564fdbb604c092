// Stand-in for Kotlin's KClass.qualifiedName as an R8-merged helper (reflectutil.CoroutinesRoom):
// canonicalName gives the class's qualified name, null for local and anonymous classes.
package reflectutil;

public final class CoroutinesRoom {
    private CoroutinesRoom() {
    }

    public static String canonicalName(kotlin.reflect.KClass kClass) {
        return kClass.getQualifiedName();
    }
}
