package app.chat.history;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Holder with two text views that stay unset until assigned elsewhere.
 */
public final class HeaderViewHolder extends RecyclerView.ViewHolder {
    public TextView detailView;
    public TextView titleView;

    public HeaderViewHolder(View view) {
        super(view);
    }
}
