// Stand-in for Material's ClearTextEndIconDelegate as the merged click handler names it
// (inputfield.ClearTextDelegate): the clear-text end icon of a text field; it is the
// endicon.ClearTextIcon stand-in with the field's EditText. The icon shows while the focused
// field holds text.
package inputfield;

import android.widget.EditText;

public class ClearTextDelegate extends endicon.ClearTextIcon {
    /** The field's EditText, or null while none is attached. */
    public EditText editText;

    public ClearTextDelegate(EditText editText) {
        this.editText = editText;
    }

    /** Shows the icon when the field has focus and text, hides it otherwise. */
    public void refreshIconState() {
        EditText field = editText;
        animateIcon(field != null && field.hasFocus() && field.getText() != null
                && field.getText().length() > 0);
    }
}
