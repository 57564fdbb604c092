/*
 * Dismisses the dialog it was built with, whatever the action code. Every branch does the same
 * null check followed by dismiss. The branches differ only in which activity's static field is
 * read first and which name the null check reports, so a null dialog fails with a different
 * message per code.
 */
package app.ui.listeners;

import android.view.View;

import base.BaseDialog;

import com.privarix.theholybibleapp.ui.activity.LanguagesSampleActivity;
import com.privarix.theholybibleapp.ui.views.chat.ChatMessagingActivity;
import com.privarix.theholybibleapp.ui.views.more.activity.AllNotesActivity;
import com.privarix.theholybibleapp.ui.views.more.activity.HighlightActivity;
import com.privarix.theholybibleapp.ui.views.more.activity.HighlightDetailActivity;
import com.privarix.theholybibleapp.ui.views.more.activity.NoteDetailActivity;
import com.privarix.theholybibleapp.ui.views.more.activity.SettingActivity;

import java.util.ArrayList;

import sheet.SheetDialog;
import support.NullChecks;

public final class NotesDialogDismissListener implements View.OnClickListener {
    /**
     * Values above 7 fall to the default branch, whose effect is the same as the others.
     */
    public final int action;
    /**
     * Any BaseDialog works here. ChatMenuClickListener passes its rename SheetDialog with action 0
     * for the cancel text.
     */
    public final BaseDialog dialog;

    public NotesDialogDismissListener(BaseDialog sheetDialog, int i) {
        this.action = i;
        this.dialog = sheetDialog;
    }

    @Override
    public final void onClick(View v) {
        BaseDialog dialog = this.dialog;
        switch (this.action) {
            case 0:
                int i = ChatMessagingActivity.DEFAULT_VALUE;
                NullChecks.checkNotNullParameter(dialog, "$notesOptionsDialog");
                dialog.dismiss();
                return;
            case 1:
                int i2 = ChatMessagingActivity.DEFAULT_VALUE;
                NullChecks.checkNotNullParameter(dialog, "$notesOptionsDialog");
                dialog.dismiss();
                return;
            case 2:
                int i3 = ChatMessagingActivity.DEFAULT_VALUE;
                NullChecks.checkNotNullParameter(dialog, "$notesOptionsDialog");
                dialog.dismiss();
                return;
            case 3:
                int i4 = AllNotesActivity.DEFAULT_FLAG;
                NullChecks.checkNotNullParameter(dialog, "$notesOptionsDialog");
                dialog.dismiss();
                return;
            case 4:
                ArrayList arrayList = HighlightActivity.selectedVerses;
                NullChecks.checkNotNullParameter(dialog, "$notesOptionsDialog");
                dialog.dismiss();
                return;
            case 5:
                int i5 = HighlightDetailActivity.defaultValue;
                NullChecks.checkNotNullParameter(dialog, "$notesOptionsDialog");
                dialog.dismiss();
                return;
            case 6:
                int i6 = NoteDetailActivity.defaultValue;
                NullChecks.checkNotNullParameter(dialog, "$notesOptionsDialog");
                dialog.dismiss();
                return;
            case 7:
                int i7 = SettingActivity.defaultValue;
                // The settings branch and the default branch report different names if the dialog
                // is null. That message is the only visible difference between them.
                NullChecks.checkNotNullParameter(dialog, "$textAppearanceBottomSheetDialog");
                dialog.dismiss();
                return;
            default:
                int i8 = LanguagesSampleActivity.initialValue;
                NullChecks.checkNotNullParameter(dialog, "$mediaDialog");
                dialog.dismiss();
                return;
        }
    }
}
