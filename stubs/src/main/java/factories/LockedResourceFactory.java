// Stand-in for an R8-merged FactoryPools.Factory (factories.LockedResourceFactory); kind 24 makes
// Glide's LockedResource wrappers for its pool.
package factories;

public final class LockedResourceFactory {
    public final int kind;

    public LockedResourceFactory(int kind) {
        this.kind = kind;
    }
}
