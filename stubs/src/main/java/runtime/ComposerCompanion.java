// Stand-in for Compose runtime's Composer.Companion under the name runtime.ComposerCompanion: empty
// is Composer.Empty (runtime.ComposerStatics.EMPTY).
package runtime;

public final class ComposerCompanion {
    public static final Object empty = ComposerStatics.EMPTY;

    private ComposerCompanion() {
    }
}
