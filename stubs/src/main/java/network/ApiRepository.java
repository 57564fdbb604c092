// Stand-in for Stripe's API repository (network.ApiRepository); Stripe is not rebuilt, so it asks
// nothing.
package network;

public final class ApiRepository {
}
