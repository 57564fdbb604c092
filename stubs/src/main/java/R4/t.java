// Stand-in for Glide's ModelLoader (R8 name R4.t): turns a model into data for a fetcher.
package R4;

public interface t extends loader.ModelFetcher<Object> {
}
