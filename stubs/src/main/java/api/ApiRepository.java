// Stand-in for Stripe's StripeApiRepository (R8-renamed api.ApiRepository): keeps the context and key options; no request leaves the machine (Stripe is a payment service).
package api;

public class ApiRepository {
    public final android.content.Context context;
    public final config.KeyOptions options;

    public ApiRepository(android.content.Context context, config.KeyOptions options, Object a, Object b, Object c, Object d, Object e, Object f, int mask) {
        this.context = context;
        this.options = options;
    }
}
