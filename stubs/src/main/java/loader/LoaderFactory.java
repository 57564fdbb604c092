// Stand-in for Glide's ModelLoaderFactory under the name loader.LoaderFactory: builds a model loader.
package loader;

public interface LoaderFactory {
    <Data> ModelFetcher<Data> createFetcher(LoaderRequest request);
}
