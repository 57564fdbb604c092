// Stand-in for Dagger's provider helpers under the name providers.Providers: of(factory) is the
// scoped provider (dagger.internal.DoubleCheck) over the factory, which builds its value once.
package providers;

public final class Providers {
    private Providers() {
    }

    public static <T> Provider<T> of(javax.inject.Provider<T> factory) {
        final javax.inject.Provider<T> scoped = dagger.internal.DoubleCheck.provider(factory);
        return scoped::get;
    }
}
