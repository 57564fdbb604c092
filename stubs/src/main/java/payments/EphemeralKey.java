// Stand-in for Stripe's PaymentSheet.CustomerAccessType.LegacyCustomerEphemeralKey: the customer's key secret.
package payments;

public final class EphemeralKey {
    public final String ephemeralKeySecret;

    public EphemeralKey(String ephemeralKeySecret) {
        this.ephemeralKeySecret = ephemeralKeySecret;
    }
}
