// Stand-in for Glide's RequestOptions under the name app.resource.ImageRequestOptions; DEFAULT is
// the options with nothing set.
package app.resource;

public final class ImageRequestOptions {
    public static final ImageRequestOptions DEFAULT = new ImageRequestOptions();

    private ImageRequestOptions() {
    }
}
