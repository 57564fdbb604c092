// Stand-in for Compose foundation's HandleState (textfield.HandleState): which selection handle a
// text field shows.
package textfield;

public enum HandleState {
    None,
    Selection,
    Cursor
}
