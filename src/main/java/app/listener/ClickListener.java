/*
 * Forwards a view click to a shared binding callback, tagged with a source id so that one callback
 * can serve many views.
 */
package app.listener;

import android.view.View;

import app.callback.BindingCallback;

/**
 * Generated click listener of a data binding: a click on the view goes to the binding's callback
 * with the id this listener was created with.
 */
public class ClickListener implements View.OnClickListener {
    public final int sourceId;
    public final int kind;
    public final BindingCallback callback;

    public ClickListener(int sourceId, int kind, BindingCallback callback) {
        this.sourceId = sourceId;
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public void onClick(View view) {
        // Neither the clicked view nor kind is passed on, so sourceId alone tells the callback
        // which view was clicked.
        callback.dispatchClick(sourceId);
    }
}
