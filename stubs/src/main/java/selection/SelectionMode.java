// Stand-in for Compose's HandleState-style selection mode under the name selection.SelectionMode.
package selection;

public enum SelectionMode {
    None,
    Selection,
    Cursor
}
