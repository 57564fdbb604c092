/*
 * A BaseViewHolder that only wraps a view, with no fields.
 */
package app.chat.history;

import android.view.View;

import recycler.BaseViewHolder;

public final class PlainViewHolder extends BaseViewHolder {

    public PlainViewHolder(View view) {
        super(view);
    }
}
