/*
 * A click listener tied to one dialog: any click on the view it is attached to dismisses that
 * dialog, whatever kind value was passed at construction.
 */
package chatdialog;

import android.app.Dialog;
import android.view.View;

/**
 * Close button of a bottom sheet or dialog. Kind 1 (the chat message options sheet) and every
 * other kind dismiss the dialog.
 */
public final class DialogCloseListener implements View.OnClickListener {

    public final Dialog dialog;
    public final int kind;

    public DialogCloseListener(Dialog dialog, int kind) {
        this.dialog = dialog;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        dialog.dismiss();
    }
}
