/*
 * Holds the context given at construction as a final field and does nothing else.
 */
package app.launch;

import android.content.Context;

/**
 * A launcher's callback on the context it was made with.
 */
public final class ContextCallback {
    public final Context context;

    public ContextCallback(Context context) {
        this.context = context;
    }
}
