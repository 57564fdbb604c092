// Stand-in for Glide's ModelLoader under the name loader.ModelFetcher: turns a model into data.
package loader;

/**
 * Has no methods, unlike Glide's ModelLoader, which has buildLoadData and handles.
 */
public interface ModelFetcher<Data> {
}
