/*
 * A plain holder whose titleView and detailView start null and are assigned by its user.
 */
package app.chat.history;

import android.view.View;
import android.widget.TextView;

import recycler.BaseViewHolder;

public final class HeaderViewHolder extends BaseViewHolder {
    public TextView detailView;
    public TextView titleView;

    public HeaderViewHolder(View view) {
        super(view);
    }
}
