/*
 * Stores a context and an int kind, both final and set once, and keeps a strong reference to the
 * context for as long as it lives.
 */
package app.core;

import android.content.Context;

/**
 * A helper bound to a context; kind tells which of the helpers it is.
 */
public final class ContextHelper {
    public final Context context;
    public final int kind;

    public ContextHelper(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }
}
