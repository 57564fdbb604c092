// Stand-in for Material's PasswordToggleEndIconDelegate as the merged click handler names it
// (inputfield.PasswordToggleDelegate): the eye icon of a password field, checked while the
// password shows in plain text.
package inputfield;

import android.text.method.PasswordTransformationMethod;
import android.widget.EditText;

public class PasswordToggleDelegate {
    /** The field's EditText, or null while none is attached. */
    public EditText editText;
    /** Whether the icon shows its checked (password visible) state. */
    public boolean checked;

    public PasswordToggleDelegate(EditText editText) {
        this.editText = editText;
    }

    /** The icon is checked while the field does not mask its text. */
    public void refreshIconState() {
        EditText field = editText;
        checked = field != null
                && !(field.getTransformationMethod() instanceof PasswordTransformationMethod);
    }
}
