/*
 * Routes clicks on chat screen controls to the activity by an action code fixed at construction.
 * Code 0 goes back through the back dispatcher, 1 opens the start-side drawer, 2 sends the
 * message, and any other code starts a fresh thread. The fresh-thread branch resets shared
 * activity state in order: it clears the title, draws a new chat id, empties the message list and
 * refreshes both adapters against the new id.
 */
package app.ui.listeners;

import recycler.RecyclerAdapter;

import android.view.View;

import androidx.drawerlayout.widget.DrawerLayout;

import app.chat.history.ChatHistoryAdapter;

import com.privarix.theholybibleapp.ui.views.chat.ChatMessagingActivity;

import support.NullChecks;

public final class ChatToolbarClickListener implements View.OnClickListener {
    public final int action;
    public final ChatMessagingActivity activity;

    public ChatToolbarClickListener(ChatMessagingActivity chatMessagingActivity, int i) {
        this.action = i;
        this.activity = chatMessagingActivity;
    }

    @Override
    public final void onClick(View v) {
        ChatMessagingActivity activity = this.activity;
        switch (this.action) {
            case 0:
                int i = ChatMessagingActivity.DEFAULT_VALUE;
                NullChecks.checkNotNullParameter(activity, "this$0");
                activity.getBackDispatcher().onBackPressed();
                return;
            case 1:
                int i2 = ChatMessagingActivity.DEFAULT_VALUE;
                NullChecks.checkNotNullParameter(activity, "this$0");
                DrawerLayout drawerLayout = activity.getBinding().drawerLayout;
                // 8388611 is Gravity.START. A layout with no drawer found for that gravity throws
                // below.
                View f = drawerLayout.f(8388611);
                if (f != null) {
                    drawerLayout.q(f);
                    return;
                }
                throw new IllegalArgumentException("No drawer view found with gravity " + DrawerLayout.k(8388611));
            case 2:
                int i3 = ChatMessagingActivity.DEFAULT_VALUE;
                NullChecks.checkNotNullParameter(activity, "this$0");
                activity.sendMessage();
                return;
            default:
                int i4 = ChatMessagingActivity.DEFAULT_VALUE;
                NullChecks.checkNotNullParameter(activity, "this$0");
                // The title state is reset to null before the new thread id is drawn.
                activity.getViewModel().titleState.h(null);
                // The new id must be stored before the history adapter reads activity.chatId
                // below.
                activity.chatId = activity.getViewModel().newThreadId();
                activity.messages.clear();
                RecyclerAdapter recyclerAdapter = activity.messageAdapterHolder;
                // Either adapter may not exist yet. A null adapter is skipped rather than causing
                // a failure.
                if (recyclerAdapter != null) {
                    recyclerAdapter.notifyDataSetChanged();
                }
                ChatHistoryAdapter chatHistoryAdapter = activity.historyAdapter;
                if (chatHistoryAdapter != null) {
                    String str = activity.chatId;
                    NullChecks.checkNotNullParameter(str, "id");
                    // threadOrPrefs takes the new id before the refresh, so the history list is
                    // redrawn against it.
                    chatHistoryAdapter.threadOrPrefs = str;
                    chatHistoryAdapter.notifyDataSetChanged();
                    return;
                }
                return;
        }
    }
}
