/*
 * Holds the NoteDetailVerseBinding of one chat-history row, whose root must be a ConstraintLayout;
 * the adapter and ChatHeaderCoroutine set its views through binding.
 */
package app.chat.history;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.binding3.NoteDetailVerseBinding;

public final class ChatHistoryViewHolder extends RecyclerView.ViewHolder {
    public final NoteDetailVerseBinding binding;

    public ChatHistoryViewHolder(NoteDetailVerseBinding noteDetailVerseBinding) {
        super((ConstraintLayout) noteDetailVerseBinding.rootView);
        this.binding = noteDetailVerseBinding;
    }
}
