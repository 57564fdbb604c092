// Stand-in for Compose UI's focus-requester node (R8-renamed ui.FocusSearchNode): a modifier node from which a focus request searches for the first focus target.
package ui;

public class FocusSearchNode extends modifier.ModifierNode {
}
