package app.chat.history;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Holder that adds nothing to the base view holder.
 */
public final class PlainViewHolder extends RecyclerView.ViewHolder {

    public PlainViewHolder(View view) {
        super(view);
    }
}
