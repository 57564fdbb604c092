/*
 * A click listener for one option row. On a tap it reads the message content, strips HTML tags
 * with ShareUtilsKt, and passes the plain text to either the clipboard helper or the share helper,
 * with the activity as context. It then closes the sheet.
 */
package chatdialog;

import android.app.Dialog;
import android.view.View;

import app.share.ShareUtilsKt;

import com.privarix.theholybibleapp.data.entity.UserChat;
import com.privarix.theholybibleapp.ui.views.chat.ChatMessagingActivity;

/**
 * One option of the chat message sheet: kind 0 copies the message text to the clipboard, kind 1
 * shares it. The sheet is dismissed either way.
 */
public final class MessageOptionListener implements View.OnClickListener {

    public final ChatMessagingActivity activity;
    public final UserChat message;
    public final Dialog dialog;
    public final int kind;

    public MessageOptionListener(ChatMessagingActivity activity, UserChat message, Dialog dialog, int kind) {
        this.activity = activity;
        this.message = message;
        this.dialog = dialog;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        String content = message.getContent();
        // A null content becomes empty text instead of failing, so the chosen action still runs
        // and the sheet still closes.
        String text = content == null ? "" : ShareUtilsKt.stripHtmlTags(content);
        // Only kind 0 copies; kind 1 and any other value take the share branch.
        if (kind == 0) {
            ShareUtilsKt.copyToClipboard(activity, text);
        } else {
            ShareUtilsKt.shareText(activity, text);
        }
        dialog.dismiss();
    }
}
