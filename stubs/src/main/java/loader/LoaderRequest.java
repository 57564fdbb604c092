// Stand-in for Glide's MultiModelLoaderFactory under the name loader.LoaderRequest: what a loader
// factory builds its loader from.
package loader;

public class LoaderRequest {
}
