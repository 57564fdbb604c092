// Stand-in for Material's DropdownMenuEndIconDelegate as the merged click handler names it
// (inputfield.IconClickDelegate): the dropdown end icon; it is the endicon.DropdownIcon stand-in.
// A click on the icon opens the dropdown, or closes it when open, and the icon's checked state
// follows.
package inputfield;

import android.widget.AutoCompleteTextView;

public class IconClickDelegate extends endicon.DropdownIcon {
    public IconClickDelegate(AutoCompleteTextView autoCompleteView) {
        super(autoCompleteView);
    }

    /** showHideDropdown. */
    public void onIconClicked() {
        AutoCompleteTextView view = autoCompleteView;
        if (view == null) {
            return;
        }
        if (popupShowing) {
            view.dismissDropDown();
            popupShowing = false;
        } else {
            view.requestFocus();
            view.showDropDown();
            popupShowing = true;
        }
        setChecked(popupShowing);
    }
}
