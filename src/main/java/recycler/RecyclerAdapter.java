/*
 * Narrows the RecyclerView adapter to BaseViewHolder rows and adds several names for whole-list
 * refreshes. Subclasses implement the RecyclerView-typed onCreateViewHolder, and the framework's
 * ViewGroup version casts the parent and forwards to it. DataObservable is an inner class, so each
 * instance acts on the adapter that created it.
 */
package recycler;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Base of the app's list adapters. Rows are created for the RecyclerView that asks for them, and
 * every holder is a {@link BaseViewHolder}.
 */
public abstract class RecyclerAdapter extends RecyclerView.Adapter<BaseViewHolder> {

    /** Tells the attached list that the whole data set changed. */
    public final DataObservable dataObservable = new DataObservable();

    /** The same observable, under the name the chat screen uses. */
    public final DataObservable observable = dataObservable;

    /**
     * Receives the parent already cast, so subclasses can use RecyclerView members directly.
     */
    public abstract BaseViewHolder onCreateViewHolder(RecyclerView parent, int viewType);

    @Override
    public final BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // RecyclerView passes itself as the parent when it creates holders, so the cast holds when
        // the adapter is attached the usual way.
        return onCreateViewHolder((RecyclerView) parent, viewType);
    }

    /** Redraws every row, for example after a text setting changed. */
    public void refresh() {
        // refresh, d and refreshItems all do the same full rebind; none of them says which rows
        // changed, so no item animations run.
        notifyDataSetChanged();
    }

    /** Redraws every row after the items list changed (the name the coroutine callers use). */
    public void d() {
        notifyDataSetChanged();
    }

    /** The same, under the name the resources screen uses after replacing items. */
    public void refreshItems() {
        notifyDataSetChanged();
    }

    public final class DataObservable {
        public void notifyChanged() {
            notifyDataSetChanged();
        }

        /** Adds an observer of this adapter's changes. */
        public void registerObserver(RecyclerView.AdapterDataObserver observer) {
            registerAdapterDataObserver(observer);
        }

        /** Tells the list that itemCount rows were added at positionStart. */
        public void notifyRangeInserted(int positionStart, int itemCount) {
            notifyItemRangeInserted(positionStart, itemCount);
        }
    }
}
