/*
 * Row holder for one saved payment method; it adds nothing to BaseViewHolder beyond its own type.
 */
package payment;

import android.view.View;

import recycler.BaseViewHolder;

/**
 * Row of a saved payment method in PaymentMethodAdapter.
 */
public final class PaymentViewHolder extends BaseViewHolder {

    public PaymentViewHolder(View itemView) {
        super(itemView);
    }
}
