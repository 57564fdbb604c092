// Stand-in for Stripe's customer sheet module defaults (defaults.DefaultProviders): the providers of
// the saved selection (none), the work context (the IO dispatcher), the loader and the editor
// factory.
package defaults;

import modules.ModuleProvider;

public final class DefaultProviders {
    private DefaultProviders() {
    }

    public static final ModuleProvider savedSelection = new ModuleProvider(() -> null);
    public static final ModuleProvider workContext = new ModuleProvider(() -> kotlinx.coroutines.Dispatchers.getIO());
    public static final ModuleProvider loader = new ModuleProvider(() -> new loader.SheetLoader());
    public static final ModuleProvider editInteractorFactory =
            new ModuleProvider(() -> new editing.EditInteractorFactory());
}
