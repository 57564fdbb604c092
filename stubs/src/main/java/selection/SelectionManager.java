// Stand-in for Compose foundation's TextFieldSelectionManager (selection.SelectionManager): the
// text field's selection handles; nothing is drawn on this engine.
package selection;

public class SelectionManager {
}
