/*
 * Shows payment method ids as plain text rows and marks the row whose id matches selectedId. The
 * items live in paymentMethods, which the caller fills. Taps go through a ClickDispatcher built
 * with code 12 and the holder.
 */
package payment;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.bible.adapter.ClickDispatcher;

import clicklisteners.ItemClickListener;

import java.util.ArrayList;

import paymentmodel.PaymentMethodItem;

import recycler.BaseViewHolder;
import recycler.RecyclerAdapter;

/**
 * List of saved payment methods; selectedId is the id of the selected one (null for none). A tap
 * selects the row and tells the listener.
 */
public final class PaymentMethodAdapter extends RecyclerAdapter {

    public final ArrayList<PaymentMethodItem> paymentMethods = new ArrayList<>();
    /**
     * Compared with equals during binding. Null marks no row, since a null item id is never
     * marked.
     */
    public String selectedId;
    public ItemClickListener listener;

    public PaymentMethodAdapter(String selectedId) {
        this.selectedId = selectedId;
    }

    /**
     * Throws for a position outside the list, unlike refreshItem.
     */
    public final PaymentMethodItem getPaymentMethod(int position) {
        return paymentMethods.get(position);
    }

    /** Redraws one row; a position outside the list (such as -1) is ignored. */
    public final void refreshItem(int position) {
        if (position >= 0 && position < paymentMethods.size()) {
            notifyItemChanged(position);
        }
    }

    @Override
    public final int getItemCount() {
        return paymentMethods.size();
    }

    @Override
    public final BaseViewHolder onCreateViewHolder(RecyclerView parent, int viewType) {
        // Each row is a bare TextView made in code, with no layout file.
        return new PaymentViewHolder(new TextView(parent.getContext()));
    }

    @Override
    public final void onBindViewHolder(BaseViewHolder holder, int position) {
        PaymentMethodItem item = paymentMethods.get(position);
        View row = holder.itemView;
        ((TextView) row).setText(item.id);
        // A row whose item id is null is never selected, even when selectedId is also null.
        row.setSelected(item.id != null && item.id.equals(selectedId));
        // A new dispatcher is set on every bind, replacing the one from the row's previous
        // position.
        row.setOnClickListener(new ClickDispatcher(this, 12, holder));
    }
}
