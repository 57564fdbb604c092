/*
 * Sends the chat message when the editor action code is 6, Android's IME_ACTION_DONE, and reports
 * the event as handled. Any other action returns false, so the view's default handling still runs.
 */
package app.ui.listeners;

import android.view.KeyEvent;
import android.widget.TextView;

import com.privarix.theholybibleapp.ui.views.chat.ChatMessagingActivity;

import support.NullChecks;

public final class ChatEditorActionListener implements TextView.OnEditorActionListener {
    public final ChatMessagingActivity activity;

    public ChatEditorActionListener(ChatMessagingActivity chatMessagingActivity) {
        this.activity = chatMessagingActivity;
    }

    @Override
    public final boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
        int i2 = ChatMessagingActivity.DEFAULT_VALUE;
        NullChecks.checkNotNullParameter(this.activity, "this$0");
        if (i != 6) {
            return false;
        }
        this.activity.sendMessage();
        return true;
    }
}
