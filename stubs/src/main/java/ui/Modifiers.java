// Stand-in for Compose UI's Modifier.Companion (ui.Modifiers): EMPTY is the empty modifier that
// chains start from.
package ui;

public final class Modifiers {
    public static final modifier.ModifierCompanion EMPTY = modifier.ModifierCompanion.INSTANCE;

    private Modifiers() {
    }
}
