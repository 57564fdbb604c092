// Stand-in for Stripe's StripeImageLoader (images.ImageLoader): loads payment-method icons from
// URLs; no image is fetched here.
package images;

public class ImageLoader {
    public final android.content.Context context;

    public ImageLoader(android.content.Context context) {
        this.context = context;
    }
}
