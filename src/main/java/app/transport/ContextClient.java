/*
 * Bundles a context, a ContextHelper and a VerseClickListener in one holder. Its fields are final,
 * set only by the constructor, and none is checked for null.
 */
package app.transport;

import app.core.ContextHelper;
import app.ui.VerseClickListener;

import android.content.Context;

/**
 * A launcher's client on the application context, with its helper and listener.
 */
public final class ContextClient {
    public final Context context;
    public final ContextHelper helper;
    public final VerseClickListener listener;

    public ContextClient(Context context, ContextHelper helper, VerseClickListener listener) {
        this.context = context;
        this.helper = helper;
        this.listener = listener;
    }
}
