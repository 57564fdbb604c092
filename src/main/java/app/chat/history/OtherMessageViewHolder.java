/*
 * Looks up the message, timestamp, sender and card views once in the constructor and keeps them
 * with the owning adapter. Binding a row then reuses these references rather than searching the
 * view again.
 */
package app.chat.history;

import android.view.View;
import android.widget.TextView;

import com.privarix.theholybibleapp.R;

import app.bible.adapter.ChatBubbleAdapter;
import recycler.BaseViewHolder;

/**
 * Holder for a message from the assistant: its text, time, sender name, and the bubble that takes
 * the message click.
 */
public final class OtherMessageViewHolder extends BaseViewHolder {
    public final ChatBubbleAdapter adapter;
    public final TextView messageView;
    public final TextView timestampView;
    public final TextView nameView;
    public final View clickTarget;

    public OtherMessageViewHolder(ChatBubbleAdapter adapter, View view) {
        super(view);
        this.adapter = adapter;
        // findViewById gives null when the layout lacks the id, and casting null does not fail, so
        // a missing view only shows up when it is used.
        this.messageView = (TextView) view.findViewById(R.id.text_chat_message_other);
        this.timestampView = (TextView) view.findViewById(R.id.text_chat_timestamp_other);
        this.nameView = (TextView) view.findViewById(R.id.text_chat_user_other);
        this.clickTarget = view.findViewById(R.id.card_chat_message_other);
    }
}
