// Stand-in for Stripe's PaymentConfiguration (R8-renamed config.PaymentSettings): the publishable key and account id, cached once loaded.
package config;

public class PaymentSettings {
    public static PaymentSettings instance;
    public final String publishableKey;
    public final String accountId;

    public PaymentSettings(String publishableKey, String accountId) {
        this.publishableKey = publishableKey;
        this.accountId = accountId;
    }
}
