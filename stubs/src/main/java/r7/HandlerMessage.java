// Stand-in for ExoPlayer's HandlerWrapper.Message: b() sends it to its handler.
package r7;

public final class HandlerMessage {
    public final HandlerWrapper handler;
    public final int what;
    public final Object obj;

    HandlerMessage(HandlerWrapper handler, int what, Object obj) {
        this.handler = handler;
        this.what = what;
        this.obj = obj;
    }

    public void b() {
        // ExoPlayer delivers the message; here it is only recorded.
        handler.sent++;
        handler.last = this;
    }
}
