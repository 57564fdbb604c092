/*
 * Handles clicks on one note in a list owned by a NotesListOwner and forwards them to the
 * AllNotesActivity behind the owner's ChatItemListener. Kind 0 publishes the note through
 * DataSingleton's note holder and then opens NoteDetailActivity with a plain Intent, so the note
 * travels through that shared holder rather than through Intent extras. Any other kind opens an
 * edit bottom sheet: its first view dismisses the sheet, and its other three rows get
 * NoteOptionListener kinds 0, 1 and 2. A null owner listener makes the click do nothing.
 */
package app.ui.adapters;

import app.bible.adapter.NotesListOwner;
import app.bible.async.NoteOptionListener;
import app.cache2.ChatItemListener;
import binding.FaqItemBinding;
import app.ui.listeners.NotesDialogDismissListener;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.privarix.theholybibleapp.R;
import com.privarix.theholybibleapp.data.entity.NoteData;
import com.privarix.theholybibleapp.model.DataSingleton;
import com.privarix.theholybibleapp.ui.views.more.activity.AllNotesActivity;
import com.privarix.theholybibleapp.ui.views.more.activity.NoteDetailActivity;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import kotlin.jvm.internal.Intrinsics;

public final class NoteClickListener implements View.OnClickListener {
    /**
     * 0 opens the detail screen; every other value opens the edit sheet.
     */
    public final int kind;
    public final NotesListOwner owner;
    public final NoteData noteData;

    public NoteClickListener(NotesListOwner notesListOwner, int i, NoteData noteData, int i2) {
        this.kind = i2;
        this.owner = notesListOwner;
        this.noteData = noteData;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        NoteData noteData = this.noteData;
        NotesListOwner owner = this.owner;
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter(owner, "this$0");
                Intrinsics.checkNotNullParameter(noteData, "$noteData");
                // The owner's listener must be a ChatItemListener hosted by an AllNotesActivity,
                // or the casts throw ClassCastException.
                ChatItemListener clickListener = (ChatItemListener) owner.clickListener;
                if (clickListener != null) {
                    // Set before the activity is started, so the note is already in the holder
                    // when the new screen is created.
                    DataSingleton.INSTANCE.getNoteData().setValue(noteData);
                    AllNotesActivity allNotesActivity = (AllNotesActivity) clickListener.host;
                    // Both context reads are checked; if the activity's context field is unset,
                    // this throws UninitializedPropertyAccessException naming mContext.
                    Context context = allNotesActivity.context;
                    if (context == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mContext");
                        throw null;
                    }
                    AllNotesActivity context2 = allNotesActivity.context;
                    if (context2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mContext");
                        throw null;
                    }
                    context.startActivity(new Intent(context2, NoteDetailActivity.class));
                    return;
                }
                return;
            default:
                Intrinsics.checkNotNullParameter(owner, "this$0");
                Intrinsics.checkNotNullParameter(noteData, "$noteData");
                ChatItemListener clickListener2 = (ChatItemListener) owner.clickListener;
                if (clickListener2 != null) {
                    int currentPosition = AllNotesActivity.currentPosition;
                    AllNotesActivity allNotesActivity2 = (AllNotesActivity) clickListener2.host;
                    allNotesActivity2.getClass();
                    AllNotesActivity context3 = allNotesActivity2.context;
                    if (context3 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mContext");
                        throw null;
                    }
                    BottomSheetDialog dialog2 = new BottomSheetDialog(context3, R.style.AppTransparentBottomSheetDialogTheme);
                    AllNotesActivity context4 = allNotesActivity2.context;
                    if (context4 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mContext");
                        throw null;
                    }
                    // The edit-notes layout is bound through FaqItemBinding; here its first to
                    // fourth fields are the sheet's close view and its three option rows.
                    FaqItemBinding viewBinding = FaqItemBinding.bind(LayoutInflater.from(context4).inflate(R.layout.bottom_sheet_edit_notes, null, false));
                    dialog2.setContentView((CoordinatorLayout) viewBinding.root);
                    viewBinding.first.setOnClickListener(new NotesDialogDismissListener(dialog2, 3));
                    viewBinding.second.setOnClickListener(new NoteOptionListener(noteData, allNotesActivity2, dialog2, 0));
                    ((TextView) viewBinding.fourth).setOnClickListener(new NoteOptionListener(noteData, allNotesActivity2, dialog2, 1));
                    ((TextView) viewBinding.third).setOnClickListener(new NoteOptionListener(noteData, allNotesActivity2, dialog2, 2));
                    // Shown only after every row has its listener.
                    dialog2.show();
                    return;
                }
                return;
        }
    }
}
