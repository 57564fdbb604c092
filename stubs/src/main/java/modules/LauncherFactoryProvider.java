// Stand-in for the Dagger provider of Stripe's payment launcher factory
// (modules.LauncherFactoryProvider).
package modules;

public final class LauncherFactoryProvider extends ModuleProvider {
    public LauncherFactoryProvider() {
        super(() -> new launcher.PaymentLauncherFactory());
    }
}
