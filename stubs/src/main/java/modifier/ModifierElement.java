// Stand-in for Compose's Modifier.Element under the name modifier.ModifierElement: one element of a
// modifier chain.
package modifier;

public interface ModifierElement extends UiModifier {
}
