// Stand-in for Hilt's ComponentSupplier: builds the application's generated component.
package dagger.hilt.android.internal.managers;

public interface ComponentSupplier {
    Object get();
}
