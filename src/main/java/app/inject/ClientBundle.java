/*
 * Pairs a RequestExecutor with a ContextClient so both pass as one value; the fields are fixed at
 * construction, and nothing checks them for null.
 */
package app.inject;

import app.network.RequestExecutor;
import app.transport.ContextClient;

/**
 * A launcher's request executor and client, handed over together.
 */
public final class ClientBundle {
    public final RequestExecutor executor;
    public final ContextClient client;

    public ClientBundle(RequestExecutor executor, ContextClient client) {
        this.executor = executor;
        this.client = client;
    }
}
