/*
 * Handles clicks on one highlight in a list owned by a NotesListOwner and forwards them to the
 * HighlightActivity behind the owner's ChatPostClickListener. Kind 0 opens HighlightDetailActivity
 * with the highlight attached as the "highlight" extra. Any other kind builds an edit bottom
 * sheet: its title dismisses the sheet, and its four option rows each get a
 * HighlightOptionClickListener bound to the same activity, highlight and dialog. When the owner
 * has no listener set, the click does nothing.
 */
package app.ui.adapters;

import app.bible.adapter.NotesListOwner;
import app.bible.async.HighlightOptionClickListener;
import app.binding.ChatPostClickListener;
import app.binding3.BottomSheetBinding;
import app.ui.listeners.NotesDialogDismissListener;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.privarix.theholybibleapp.R;
import com.privarix.theholybibleapp.data.entity.Highlight;
import com.privarix.theholybibleapp.ui.views.more.activity.HighlightActivity;
import com.privarix.theholybibleapp.ui.views.more.activity.HighlightDetailActivity;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

public final class HighlightClickListener implements View.OnClickListener {
    /**
     * 0 opens the detail screen; every other value opens the edit sheet.
     */
    public final int kind;
    public final NotesListOwner owner;
    public final Highlight highlight;

    public HighlightClickListener(NotesListOwner notesListOwner, int i, Highlight highlight, int i2) {
        this.kind = i2;
        this.owner = notesListOwner;
        this.highlight = highlight;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        Highlight highlight = this.highlight;
        NotesListOwner owner = this.owner;
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter(owner, "this$0");
                Intrinsics.checkNotNullParameter(highlight, "$noteData");
                // The owner's listener must be a ChatPostClickListener whose host is a
                // HighlightActivity, or the casts throw ClassCastException.
                ChatPostClickListener clickListener = (ChatPostClickListener) owner.clickListener;
                if (clickListener != null) {
                    HighlightActivity activity = (HighlightActivity) clickListener.host;
                    HighlightActivity context = activity.context;
                    // The activity's context field must be set before clicks arrive; otherwise
                    // this throws UninitializedPropertyAccessException naming mContext.
                    if (context == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mContext");
                        throw null;
                    }
                    // Puts the highlight into the Intent as an extra, so Highlight must be
                    // Parcelable or Serializable for putExtra to accept it.
                    activity.startActivity(new Intent(context, HighlightDetailActivity.class).putExtra("highlight", highlight));
                    return;
                }
                return;
            default:
                Intrinsics.checkNotNullParameter(owner, "this$0");
                Intrinsics.checkNotNullParameter(highlight, "$noteData");
                ChatPostClickListener clickListener2 = (ChatPostClickListener) owner.clickListener;
                if (clickListener2 != null) {
                    ArrayList arrayList = HighlightActivity.selectedVerses;
                    HighlightActivity activity2 = (HighlightActivity) clickListener2.host;
                    activity2.getClass();
                    HighlightActivity context2 = activity2.context;
                    if (context2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mContext");
                        throw null;
                    }
                    // Context is read again for the inflater, and each read is checked separately,
                    // so either read throws if the field is still unset.
                    BottomSheetDialog dialog2 = new BottomSheetDialog(context2, R.style.AppTransparentBottomSheetDialogTheme);
                    HighlightActivity context3 = activity2.context;
                    if (context3 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mContext");
                        throw null;
                    }
                    BottomSheetBinding viewBinding = BottomSheetBinding.bind(LayoutInflater.from(context3).inflate(R.layout.bottom_sheet_edit_highlights, null, false));
                    dialog2.setContentView((CoordinatorLayout) viewBinding.root);
                    // The four option rows wired below each get this dialog, the activity and the
                    // highlight. The second row uses the constructor that takes the dialog first;
                    // the others pass option kinds 0, 2 and 3.
                    viewBinding.titleView.setOnClickListener(new NotesDialogDismissListener(dialog2, 4));
                    ((TextView) viewBinding.contentView).setOnClickListener(new HighlightOptionClickListener(activity2, highlight, dialog2, 0));
                    ((TextView) viewBinding.secondaryView).setOnClickListener(new HighlightOptionClickListener(dialog2, activity2, highlight));
                    ((TextView) viewBinding.iconView).setOnClickListener(new HighlightOptionClickListener(activity2, highlight, dialog2, 2));
                    ((TextView) viewBinding.listView).setOnClickListener(new HighlightOptionClickListener(activity2, highlight, dialog2, 3));
                    // Shown only after every row has its listener, so no row can be tapped before
                    // it is wired.
                    dialog2.show();
                    return;
                }
                return;
        }
    }
}
