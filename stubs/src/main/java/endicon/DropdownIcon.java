// Stand-in for Material's DropdownMenuEndIconDelegate: the dropdown's text view and whether its
// popup shows, mirrored in the icon's checked state.
package endicon;

import android.widget.AutoCompleteTextView;

public class DropdownIcon {
    public final AutoCompleteTextView autoCompleteView;
    public boolean popupShowing;
    public boolean checked;

    public DropdownIcon(AutoCompleteTextView autoCompleteView) {
        this.autoCompleteView = autoCompleteView;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }
}
