/*
 * Holds the rename sheet's root and three child views exactly as given to the constructor, which
 * does no lookup or check of its own. getRoot returns the stored root to satisfy BindingRoot.
 */
package binding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import app.viewbinding.BindingRoot;

/**
 * View binding of bottom_sheet_rename_thread: the sheet root, the thread-name input and the cancel
 * and confirm buttons.
 */
public final class RenameThreadBinding implements BindingRoot {
    public final CoordinatorLayout root;
    public final EditText nameInput;
    public final TextView cancelButton;
    public final TextView confirmButton;

    public RenameThreadBinding(CoordinatorLayout root, EditText nameInput, TextView cancelButton, TextView confirmButton) {
        this.root = root;
        this.nameInput = nameInput;
        this.cancelButton = cancelButton;
        this.confirmButton = confirmButton;
    }

    @Override
    public final View getRoot() {
        // Returns the same CoordinatorLayout on every call.
        return this.root;
    }
}
