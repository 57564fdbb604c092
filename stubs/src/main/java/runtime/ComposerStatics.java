// Stand-in for Compose runtime's Composer.Companion (runtime.ComposerStatics): EMPTY is
// Composer.Empty.
package runtime;

public final class ComposerStatics {
    public static final EmptyMarker EMPTY = new EmptyMarker();

    private ComposerStatics() {
    }
}
