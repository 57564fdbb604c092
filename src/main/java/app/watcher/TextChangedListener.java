/*
 * Adapts TextWatcher to the binding callback. Only onTextChanged is forwarded, with sourceId first
 * so one callback can serve several fields; the before and after hooks do nothing.
 */
package app.watcher;

import android.text.Editable;
import android.text.TextWatcher;

import app.callback.BindingCallback;

/**
 * Generated on-text-changed listener of a data binding: each change goes to the binding's
 * callback with the id this listener was created with.
 */
public class TextChangedListener implements TextWatcher {
    public final int sourceId;
    public final BindingCallback callback;

    public TextChangedListener(int sourceId, BindingCallback callback) {
        this.sourceId = sourceId;
        this.callback = callback;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Arguments pass on unchanged: count new characters at start replaced before old ones.
        callback.onTextChanged(sourceId, s, start, before, count);
    }

    @Override
    public void afterTextChanged(Editable s) {
    }
}
