// Stand-in for Glide's UriLoader under the name loader.DefaultFetcher: a loader for content uris
// through its fetcher factory.
package loader;

public class DefaultFetcher implements ModelFetcher<Object> {
    public final UriLoader factory;

    public DefaultFetcher(UriLoader factory) {
        this.factory = factory;
    }
}
