// Stand-in for Stripe's RemoteCardAccountRangeSource (R8-renamed remote.RemoteMetadataSource): the repository, options, store and factory it would query.
package remote;

/**
 * Only stores its arguments; Stripe's class requests card account ranges through the repository.
 */
public class RemoteMetadataSource implements cardmeta.MetadataSource {
    public final api.ApiRepository repository;
    public final requests.RequestOptions options;
    public final cardmeta.MetadataStore store;
    public final requests.RequestExecutor executor;
    public final api.RequestFactory requestFactory;

    public RemoteMetadataSource(api.ApiRepository repository, requests.RequestOptions options, cardmeta.MetadataStore store, requests.RequestExecutor executor, api.RequestFactory requestFactory) {
        this.repository = repository;
        this.options = options;
        this.store = store;
        this.executor = executor;
        this.requestFactory = requestFactory;
    }
}
