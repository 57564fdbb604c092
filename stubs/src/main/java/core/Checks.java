// Stand-in for Dagger's dagger.internal.Preconditions under the name core.Checks.
package core;

public final class Checks {
    private Checks() {
    }

    public static <T> T requireNonNull(T reference) {
        return dagger.internal.Preconditions.checkNotNull(reference);
    }
}
