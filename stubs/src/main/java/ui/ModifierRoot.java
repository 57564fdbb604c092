// Stand-in for Compose UI's Modifier companion (ui.ModifierRoot): BASE is the empty modifier chains
// start from.
package ui;

public final class ModifierRoot implements UiModifier {
    public static final ModifierRoot BASE = new ModifierRoot();

    private ModifierRoot() {
    }
}
