// Stand-in for Dagger's dagger.internal.Provider under the name providers.Provider; it is that
// interface.
package providers;

public interface Provider<T> extends dagger.internal.Provider<T> {
}
