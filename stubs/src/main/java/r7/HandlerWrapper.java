// Stand-in for ExoPlayer's HandlerWrapper (the playback thread's handler): a(what, obj) obtains a
// message, whose b() sends it. There is no playback thread, so messages are only counted.
package r7;

public final class HandlerWrapper {
    public int sent;

    public HandlerMessage a(int what, Object obj) {
        return new HandlerMessage(this, what, obj);
    }
}
