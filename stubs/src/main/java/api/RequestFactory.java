// Stand-in for Stripe's AnalyticsRequestFactory (R8-renamed api.RequestFactory): context, key and product usage tokens.
package api;

public class RequestFactory {
    public final android.content.Context context;
    public final String publishableKey;
    public final java.util.Set<Object> productUsage;

    public RequestFactory(android.content.Context context, String publishableKey, java.util.Set<Object> productUsage) {
        this.context = context;
        this.publishableKey = publishableKey;
        this.productUsage = productUsage;
    }
}
