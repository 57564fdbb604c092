// Stand-in for Glide's RequestOptions under the name app.resource.ImageRequestOptions; DEFAULT is
// the options with nothing set.
package app.resource;

public final class ImageRequestOptions {
    public static final ImageRequestOptions DEFAULT = new ImageRequestOptions();
    /** DEFAULT under the name the full-screen image screen uses. */
    public static final ImageRequestOptions defaultOptions = DEFAULT;
    /** DEFAULT under the name the list adapters use. */
    public static final ImageRequestOptions DEFAULT_OPTIONS = DEFAULT;
    /** DEFAULT under the name the topic and post rows use. */
    public static final ImageRequestOptions options = DEFAULT;
    /** DEFAULT under the name the church screen uses. */
    public static final ImageRequestOptions defaults = DEFAULT;

    /**
     * Private here, so DEFAULT is the only instance, while Glide's RequestOptions can be built
     * publicly and given settings.
     */
    private ImageRequestOptions() {
    }
}
