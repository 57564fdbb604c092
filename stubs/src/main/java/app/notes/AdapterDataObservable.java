// Stand-in for RecyclerView's AdapterDataObservable (read as app.notes.RecyclerAdapter's a): e tells
// the adapter's observers that a range was removed, c that a range changed.
package app.notes;

import androidx.recyclerview.widget.RecyclerView;

public final class AdapterDataObservable {
    private final RecyclerAdapter owner;

    AdapterDataObservable(RecyclerAdapter owner) {
        this.owner = owner;
    }

    public void e(int positionStart, int itemCount) {
        ((RecyclerView.Adapter<?>) owner).notifyItemRangeRemoved(positionStart, itemCount);
    }

    public void c(int positionStart, int itemCount, Object payload) {
        ((RecyclerView.Adapter<?>) owner).notifyItemRangeChanged(positionStart, itemCount, payload);
    }
}
