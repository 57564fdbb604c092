/*
 * Holds the seven views of the note actions sheet, resolved once by bind from an inflated layout.
 * bind never returns a binding with a null view, since any missing id throws first.
 */
package sheets;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.bumptech.glide.c_2;
import com.privarix.theholybibleapp.R;

import app.viewbinding.BindingRoot;

/**
 * View binding of bottom_sheet_edit_notes as the note detail screen reads it: the close icon and
 * the edit, delete, share and copy rows of a note's verse.
 */
public final class EditNotesSheetBinding implements BindingRoot {
    public final CoordinatorLayout root;
    public final ImageView closeButton;
    public final TextView editOption;
    public final TextView deleteOption;
    public final TextView shareOption;
    public final TextView copyOption;
    public final TextView cancelOption;

    public EditNotesSheetBinding(CoordinatorLayout root, ImageView closeButton, TextView editOption, TextView deleteOption,
            TextView shareOption, TextView copyOption, TextView cancelOption) {
        this.root = root;
        this.closeButton = closeButton;
        this.editOption = editOption;
        this.deleteOption = deleteOption;
        this.shareOption = shareOption;
        this.copyOption = copyOption;
        this.cancelOption = cancelOption;
    }

    /**
     * Binds the inflated sheet; a missing view throws naming its id. The note detail screen hands
     * editOption the listener that copies and copyOption the one that opens the editor, so they
     * are the rows labelled Copy and Edit.
     */
    public static EditNotesSheetBinding bind(View view) {
        // ids and the constructor's arguments are paired by position, views[k] holding ids[k]'s
        // view, so tvCopy at index 1 lands in editOption and tvEdit at index 4 in copyOption.
        // Reordering one list without the other moves views between fields.
        int[] ids = {R.id.tvClose, R.id.tvCopy, R.id.tvDelete, R.id.tvShare, R.id.tvEdit, R.id.tvCancel};
        View[] views = new View[ids.length];
        for (int i = 0; i < ids.length; i++) {
            views[i] = c_2.C(view, ids[i]);
            if (views[i] == null) {
                // The first missing id ends the loop, so the message names only that id: a layout
                // lacking both tvShare and tvCancel reports tvShare.
                throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(ids[i])));
            }
        }
        // The casts need view to be the sheet's CoordinatorLayout root and each id to name a view
        // of the cast type, or they throw ClassCastException.
        return new EditNotesSheetBinding((CoordinatorLayout) view, (ImageView) views[0], (TextView) views[1],
                (TextView) views[2], (TextView) views[3], (TextView) views[4], (TextView) views[5]);
    }

    @Override
    public View getRoot() {
        return root;
    }
}
