// Stand-in for Compose UI's Modifier.Companion (modifier.ModifierCompanion): the empty modifier
// that chains start from.
package modifier;

public final class ModifierCompanion implements UiModifier {
    public static final ModifierCompanion INSTANCE = new ModifierCompanion();

    private ModifierCompanion() {
    }
}
