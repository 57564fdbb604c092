// Stand-in for a resolver client's options (resolver.ResolveOptions): the network cache capacity in
// bytes.
package resolver;

public class ResolveOptions {
    public final int networkCacheCapacityBytes;

    public ResolveOptions(int networkCacheCapacityBytes) {
        this.networkCacheCapacityBytes = networkCacheCapacityBytes;
    }
}
