/*
 * Removes one row from the note detail list and tells the adapter about exactly that position.
 */
package runnables;

import app.ui.adapters.VerseAdapter;

import com.privarix.theholybibleapp.ui.views.more.activity.NoteDetailActivity;

/**
 * Run on the UI thread after a verse was removed from the note detail screen (kind 2): drops the
 * row at position from the screen's items, which its adapter shows, and announces the removal.
 */
public final class RefreshRunnable implements Runnable {

    public final int position;
    public final int kind;
    public final NoteDetailActivity activity;

    public RefreshRunnable(int position, int kind, NoteDetailActivity activity) {
        this.position = position;
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void run() {
        // A stale position, such as 5 on a four-row list after an earlier removal, is ignored
        // rather than throwing.
        if (position < 0 || position >= activity.items.size()) {
            return;
        }
        activity.items.remove(position);
        VerseAdapter adapter = activity.adapter;
        // The row is removed from items even when no adapter is set; only the notification is
        // skipped.
        if (adapter != null) {
            adapter.notifyItemRemoved(position);
        }
    }
}
