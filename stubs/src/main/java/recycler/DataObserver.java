// Stand-in for AndroidX PagingDataAdapter's data observer under the name recycler.DataObserver: on
// the first insert it lets the adapter restore its saved state (policy 3, PREVENT, becomes 1,
// ALLOW) and unregisters itself. kind tells which adapter built it (2: a paging adapter).
package recycler;

import androidx.recyclerview.widget.RecyclerView;

public final class DataObserver extends RecyclerView.AdapterDataObserver {
    public final int kind;
    private final RecyclerView.Adapter<?> adapter;

    public DataObserver(int kind, RecyclerView.Adapter<?> adapter) {
        this.kind = kind;
        this.adapter = adapter;
    }

    @Override
    public void onItemRangeInserted(int positionStart, int itemCount) {
        // Unlike PagingDataAdapter, this also switches a PREVENT policy that the app set itself to
        // ALLOW.
        if (adapter.stateRestorationPolicy == 3) {
            adapter.stateRestorationPolicy = 1;
            adapter.notifyDataSetChanged();
        }
        adapter.unregisterAdapterDataObserver(this);
        super.onItemRangeInserted(positionStart, itemCount);
    }
}
