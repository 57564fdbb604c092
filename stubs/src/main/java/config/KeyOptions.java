// Stand-in for Stripe's ApiRequest.Options (R8-renamed config.KeyOptions): the API key a request uses.
package config;

public class KeyOptions {
    public final String apiKey;
    public final int flags;

    public KeyOptions(String apiKey, int flags) {
        this.apiKey = apiKey;
        this.flags = flags;
    }
}
