/*
 * A separate holder type for single-choice rows; all of its state and behaviour come from
 * BaseViewHolder.
 */
package payment;

import android.view.View;

import recycler.BaseViewHolder;

/**
 * Row of a single-choice list whose tap selects its position in the owning view model.
 */
public final class SelectableViewHolder extends BaseViewHolder {

    public SelectableViewHolder(View itemView) {
        super(itemView);
    }
}
