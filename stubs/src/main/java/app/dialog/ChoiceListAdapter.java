// Stand-in for Media3 PlayerControlView's PlaybackSpeedAdapter (app.dialog.ChoiceListAdapter): the
// speeds offered in the controls' settings popup, which one is selected, and the controls it
// belongs to.
package app.dialog;

public class ChoiceListAdapter {
    /** The controls whose popup shows this list. */
    public final ChoiceDialog dialog;
    /** The speeds offered, one a row. */
    public final float[] options;
    /** The row of the current speed. */
    public int selectedIndex;

    public ChoiceListAdapter(ChoiceDialog dialog, float[] options) {
        this.dialog = dialog;
        this.options = options;
    }
}
