package cb;

/**
 * The component holder the singleton component's switching factory 3 makes (R8 name): keeps the
 * providers it was made over.
 */
public final class b_2 {
    public final dagger.internal.Provider[] providers;

    public b_2(dagger.internal.Provider[] providers) {
        this.providers = providers;
    }
}
