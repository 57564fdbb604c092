// Stand-in for a resolver client (resolver.ResolverClient) over a context loader and its options.
package resolver;

public class ResolverClient {
    public final fonts.ContextLoader loader;
    public final ResolveOptions options;

    public ResolverClient(fonts.ContextLoader loader, ResolveOptions options) {
        this.loader = loader;
        this.options = options;
    }
}
