// Stand-in for Stripe's PaymentSheet.CustomerConfiguration: customer id, key secret and access type.
package payments;

public final class CustomerConfiguration {
    public final String id;
    public final String ephemeralKeySecret;
    public final EphemeralKey accessType;

    public CustomerConfiguration(String id, String ephemeralKeySecret, EphemeralKey accessType) {
        this.id = id;
        this.ephemeralKeySecret = ephemeralKeySecret;
        this.accessType = accessType;
    }
}
