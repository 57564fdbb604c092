// Stand-in for Stripe's ApiRequest.Options as the metadata source takes them (R8-renamed requests.RequestOptions).
package requests;

public class RequestOptions {
    public final String apiKey;
    public final int flags;
    public final String stripeAccount;

    public RequestOptions(String apiKey, int flags, String stripeAccount) {
        this.apiKey = apiKey;
        this.flags = flags;
        this.stripeAccount = stripeAccount;
    }
}
