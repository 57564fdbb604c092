/*
 * Carries only an int index fixed at construction; instances differ by that value alone.
 */
package app.config;

/**
 * A module told apart by its index; the network module of the components and the launcher's
 * own module (index 3).
 */
public final class IndexedModule {
    public final int index;

    public IndexedModule(int index) {
        this.index = index;
    }
}
