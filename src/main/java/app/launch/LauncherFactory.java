/*
 * Holds the six values a launcher is built from; all are fixed at construction, and callers read
 * them through the public fields.
 */
package app.launch;

import app.config.IndexedModule;
import app.inject.ClientBundle;

import android.content.Context;

/**
 * A launcher for one key, made by create over its context, module, callbacks and clients.
 */
public final class LauncherFactory {
    public final Context context;
    public final String key;
    public final IndexedModule module;
    public final ContextCallback callback;
    public final KeyedContextCallback keyedCallback;
    public final ClientBundle clients;

    /**
     * The constructor is private, so create is the only way to get an instance.
     */
    private LauncherFactory(Context context, String key, IndexedModule module, ContextCallback callback, KeyedContextCallback keyedCallback, ClientBundle clients) {
        this.context = context;
        this.key = key;
        this.module = module;
        this.callback = callback;
        this.keyedCallback = keyedCallback;
        this.clients = clients;
    }

    /**
     * Passes its arguments through unchanged and in the same order, with no checks, so nulls are
     * stored as given and only show up when a caller reads the field.
     */
    public static LauncherFactory create(Context context, String key, IndexedModule module, ContextCallback callback, KeyedContextCallback keyedCallback, ClientBundle clients) {
        return new LauncherFactory(context, key, module, callback, keyedCallback, clients);
    }
}
