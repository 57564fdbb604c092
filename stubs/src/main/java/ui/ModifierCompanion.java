// Stand-in for Compose UI's Modifier.Companion (ui.ModifierCompanion): INSTANCE is the empty modifier
// chains start from.
package ui;

public final class ModifierCompanion implements Modifier {
    public static final ModifierCompanion INSTANCE = new ModifierCompanion();

    private ModifierCompanion() {
    }
}
