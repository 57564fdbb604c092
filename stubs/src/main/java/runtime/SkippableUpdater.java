// Stand-in for Compose runtime's SkippableUpdater (runtime.SkippableUpdater): wraps the composer
// that a layout's modifier materializer updates.
package runtime;

public final class SkippableUpdater {
    public final Composer composer;

    public SkippableUpdater(Composer composer) {
        this.composer = composer;
    }
}
