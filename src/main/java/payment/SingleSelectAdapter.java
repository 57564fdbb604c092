/*
 * Shows each item as a plain TextView row whose selected state follows selectedPosition. Taps go
 * to a ClickDispatcher tagged 11 that carries this adapter and the row's holder.
 */
package payment;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.bible.adapter.ClickDispatcher;
import app.bible.adapter.OnItemSelectListener;

import java.util.ArrayList;

import recycler.BaseViewHolder;
import recycler.RecyclerAdapter;

/**
 * Single-choice list of labels; selectedPosition is -1 until a row is chosen. A tap on another row
 * redraws the old and new rows and tells the listener the new position.
 */
public final class SingleSelectAdapter extends RecyclerAdapter {

    public final ArrayList items;
    public final OnItemSelectListener listener;
    /**
     * -1 matches no position, so until it changes every row binds as unselected.
     */
    public int selectedPosition = -1;

    public SingleSelectAdapter(ArrayList items, OnItemSelectListener listener) {
        this.items = items;
        this.listener = listener;
    }

    public final void refreshItem(int position) {
        notifyItemChanged(position);
    }

    @Override
    public final int getItemCount() {
        return items.size();
    }

    @Override
    public final BaseViewHolder onCreateViewHolder(RecyclerView parent, int viewType) {
        return new BaseViewHolder(new TextView(parent.getContext()));
    }

    @Override
    public final void onBindViewHolder(BaseViewHolder holder, int position) {
        TextView row = (TextView) holder.itemView;
        // String.valueOf turns a null item into the text "null" instead of throwing.
        row.setText(String.valueOf(items.get(position)));
        // Selection is shown only by binding, so after selectedPosition changes, refreshItem on
        // the old and new positions is what redraws them.
        row.setSelected(position == selectedPosition);
        // A fresh dispatcher is set on every bind, so a recycled row never keeps the listener of
        // the holder it had before.
        row.setOnClickListener(new ClickDispatcher(this, 11, holder));
    }
}
