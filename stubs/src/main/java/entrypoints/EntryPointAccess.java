// Stand-in for Hilt's EntryPoints.get (entrypoints.EntryPointAccess): the entry point of the
// application's generated component.
package entrypoints;

public final class EntryPointAccess {
    private EntryPointAccess() {
    }

    public static Object get(Class entryPoint, Object component) {
        // Hilt throws IllegalStateException for other components; this casts them.
        Object target = component instanceof dagger.hilt.internal.GeneratedComponentManager
                ? ((dagger.hilt.internal.GeneratedComponentManager<?>) component).generatedComponent() : component;
        return entryPoint.cast(target);
    }
}
