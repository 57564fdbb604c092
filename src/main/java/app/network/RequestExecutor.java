/*
 * Holds the logger and dispatcher in final fields set at construction, and has no methods of its
 * own.
 */
package app.network;

import app.logging.Logger;

/**
 * Runs a launcher's requests on its dispatcher, logging through its logger.
 */
public final class RequestExecutor {
    public final Logger logger;
    public final Kd.d_2 dispatcher;

    public RequestExecutor(Logger logger, Kd.d_2 dispatcher) {
        this.logger = logger;
        this.dispatcher = dispatcher;
    }
}
