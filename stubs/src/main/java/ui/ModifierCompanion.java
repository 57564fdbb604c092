// Stand-in for Compose UI's Modifier.Companion (ui.ModifierCompanion): INSTANCE (also read as
// instance) is the empty modifier chains start from.
package ui;

public final class ModifierCompanion implements Modifier {
    public static final ModifierCompanion INSTANCE = new ModifierCompanion();
    public static final ModifierCompanion instance = INSTANCE;

    private ModifierCompanion() {
    }
}
