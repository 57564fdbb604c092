// Stand-in for Stripe's PaymentConfiguration as the customer sheet reads it
// (config.ApiConfiguration): the publishable key and the connected account id.
package config;

public final class ApiConfiguration {
    public final String apiKey;
    public final String accountId;

    public ApiConfiguration(String apiKey, String accountId) {
        this.apiKey = apiKey;
        this.accountId = accountId;
    }
}
