/*
 * Adds nothing to ClickListener: the source id, kind and callback go straight to the
 * super-constructor.
 */
package app.click;

import app.callback.ClickCallbackListener;
import app.listener.ClickListener;

/** Generated click listener of a data binding, under the name some bindings use. */
public class ClickCallback extends ClickListener {
    public ClickCallback(int sourceId, int kind, ClickCallbackListener callback) {
        super(sourceId, kind, callback);
    }
}
