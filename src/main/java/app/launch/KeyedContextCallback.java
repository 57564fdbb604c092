/*
 * Holds the context and key given at construction as final fields, so both stay fixed for the
 * callback's life; it does nothing else.
 */
package app.launch;

import android.content.Context;

/**
 * A launcher's callback on the context it was made with and the key it launches.
 */
public final class KeyedContextCallback {
    public final Context context;
    public final String key;

    public KeyedContextCallback(Context context, String key) {
        this.context = context;
        this.key = key;
    }
}
