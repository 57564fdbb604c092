// Stand-in for a value a Compose/Stripe provider hands back as it is.
package provider;

public class ProviderValue {
}
