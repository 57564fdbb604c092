/*
 * Answers the Yes button of a confirmation alert by launching background work and closing the
 * bottom sheet the alert came from. Action 0 treats host and parcelable as a ChatMessagingActivity
 * and a UserChat and runs ChatThreadLoader. Any other code treats them as a HighlightActivity and
 * a Highlight and runs HighlightCoroutine. Because of these casts, a host or item of the wrong
 * type for the action fails with ClassCastException at tap time.
 */
package app.ui.listeners;

import android.content.DialogInterface;
import android.os.Parcelable;

import async.CoroutineDispatchers;
import async.CoroutineLauncher;
import android.app.Dialog;
import android.app.Activity;
import dispatch.MainDispatcher;
import io.IoDispatcher;
import notes.HighlightCoroutine;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import support.NullChecks;

import java.util.ArrayList;

import com.privarix.theholybibleapp.data.entity.Highlight;
import com.privarix.theholybibleapp.data.entity.UserChat;
import com.privarix.theholybibleapp.ui.views.chat.ChatMessagingActivity;
import com.privarix.theholybibleapp.ui.views.more.activity.HighlightActivity;

public final class DialogConfirmListener implements DialogInterface.OnClickListener {
    /**
     * 0 selects the chat branch, and any other value selects the highlight branch.
     */
    public final int action;
    public final Activity host;
    public final Parcelable parcelable;
    public final BottomSheetDialog dialog;

    public DialogConfirmListener(Activity hostActivity, Parcelable parcelable, BottomSheetDialog sheetDialog, int i) {
        this.action = i;
        this.host = hostActivity;
        this.parcelable = parcelable;
        this.dialog = sheetDialog;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        // The sheet is read as a plain Dialog because only dismiss is needed.
        Dialog dialog = this.dialog;
        Parcelable parcelable = this.parcelable;
        Activity host = this.host;
        switch (this.action) {
            case 0:
                ChatMessagingActivity chatMessagingActivity = (ChatMessagingActivity) host;
                UserChat chat = (UserChat) parcelable;
                int i2 = ChatMessagingActivity.DEFAULT_VALUE;
                NullChecks.checkNotNullParameter(chatMessagingActivity, "this$0");
                NullChecks.checkNotNullParameter(chat, "$chat");
                NullChecks.checkNotNullParameter(dialog, "$notesOptionsDialog");
                MainDispatcher mainDispatcher = CoroutineDispatchers.Main;
                // The work runs on a scope built from the IO dispatcher. The sheet is dismissed at
                // once, without waiting for the work to finish.
                CoroutineLauncher.launch(CoroutineLauncher.scopeFor(IoDispatcher.INSTANCE), null, null, new ChatThreadLoader(chatMessagingActivity, chat, null), 3);
                dialog.dismiss();
                return;
            default:
                HighlightActivity highlightActivity = (HighlightActivity) host;
                Highlight highlight = (Highlight) parcelable;
                ArrayList arrayList = HighlightActivity.selectedVerses;
                NullChecks.checkNotNullParameter(highlightActivity, "this$0");
                NullChecks.checkNotNullParameter(highlight, "$highlight");
                NullChecks.checkNotNullParameter(dialog, "$notesOptionsDialog");
                MainDispatcher mainDispatcher2 = CoroutineDispatchers.Main;
                // Same launch-then-dismiss order as the chat branch, with the highlight given
                // before the activity.
                CoroutineLauncher.launch(CoroutineLauncher.scopeFor(IoDispatcher.INSTANCE), null, null, new HighlightCoroutine(highlight, highlightActivity, null), 3);
                dialog.dismiss();
                return;
        }
    }
}
