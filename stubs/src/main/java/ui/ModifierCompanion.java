// Stand-in for Compose UI's Modifier.Companion under the name ui.ModifierCompanion: instance is the
// empty modifier (modifier.ModifierCompanion.INSTANCE).
package ui;

public final class ModifierCompanion {
    public static final Modifier instance = modifier.ModifierCompanion.INSTANCE;

    private ModifierCompanion() {
    }
}
