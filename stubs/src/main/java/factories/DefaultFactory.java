// Stand-in for AndroidX DefaultViewModelProviderFactory (factories.DefaultFactory): INSTANCE is the
// factory that makes view models through their no-argument constructor.
package factories;

public final class DefaultFactory {
    public static final androidx.lifecycle.s0_2 INSTANCE = androidx.lifecycle.ViewModelProvider.NewInstanceFactory.getInstance();

    private DefaultFactory() {
    }
}
