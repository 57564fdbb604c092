// Stand-in for Compose UI's Modifier (ui.UiModifier): an ordered chain of UI decorations.
package ui;

public interface UiModifier {
}
