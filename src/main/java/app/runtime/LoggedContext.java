/*
 * Immutable holder of a context, an API level and a logger, set once by the constructor and read
 * through public final fields; it does no work with them.
 */
package app.runtime;

import app.logging.Logger;

import android.content.Context;

/**
 * A context together with the API level it targets and the logger it reports through.
 */
public final class LoggedContext {
    public final Context context;
    public final int apiLevel;
    public final Logger logger;

    public LoggedContext(Context context, int apiLevel, Logger logger) {
        this.context = context;
        this.apiLevel = apiLevel;
        this.logger = logger;
    }
}
