// Stand-in for Compose runtime's CompositionLocalMap (runtime.CompositionLocalMap): the composition
// locals in force at a point of the composition.
package runtime;

public final class CompositionLocalMap {
    public final LocalsMap locals;

    public CompositionLocalMap(LocalsMap locals) {
        this.locals = locals;
    }
}
