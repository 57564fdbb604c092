// Stand-in for Compose UI's Modifier (modifier.UiModifier): an ordered chain of UI decorations.
package modifier;

public interface UiModifier extends ui.Modifier {
}
