// Stand-in for Material's ClearTextEndIconDelegate: shows or hides the clear icon.
package endicon;

public class ClearTextIcon {
    public boolean shown;

    public void animateIcon(boolean show) {
        shown = show;
    }
}
