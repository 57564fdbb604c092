// Stand-in for Compose UI's Modifier (ui.Modifier): an ordered chain of UI decorations.
package ui;

public interface Modifier {
}
