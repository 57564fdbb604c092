// Stand-in for Stripe's payment launcher factory (launcher.PaymentLauncherFactory); Stripe is not
// rebuilt, so it launches nothing.
package launcher;

public final class PaymentLauncherFactory {
}
