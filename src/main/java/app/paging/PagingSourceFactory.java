/*
 * Turns list-update callbacks one for one into the adapter's range notifications, so only the
 * affected rows are rebound instead of the whole list.
 */
package app.paging;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Reports a paged list's changes back to its adapter (inserted, removed, moved and changed ranges),
 * so the list redraws the rows a load touched.
 */
public final class PagingSourceFactory {
    public final RecyclerView.Adapter<?> adapter;

    public PagingSourceFactory(RecyclerView.Adapter<?> adapter) {
        this.adapter = adapter;
    }

    /**
     * Positions are adapter positions at the moment of the change; for example, onInserted(3, 2)
     * marks rows 3 and 4 as new.
     */
    public void onInserted(int position, int count) {
        adapter.notifyItemRangeInserted(position, count);
    }

    public void onRemoved(int position, int count) {
        adapter.notifyItemRangeRemoved(position, count);
    }

    public void onMoved(int fromPosition, int toPosition) {
        adapter.notifyItemMoved(fromPosition, toPosition);
    }

    /**
     * payload is passed on unchanged, and a non-null payload lets a row update partly instead of
     * being fully rebound.
     */
    public void onChanged(int position, int count, Object payload) {
        adapter.notifyItemRangeChanged(position, count, payload);
    }
}
