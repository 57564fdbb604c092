// Stand-in for ExoPlayer's HandlerWrapper (the playback thread's handler): a(what, obj) obtains a
// message, whose b() sends it. There is no playback thread, so messages are only counted and the
// last one kept (the media sources a playlist change hands over).
package r7;

public final class HandlerWrapper {
    public int sent;
    public HandlerMessage last;

    public HandlerMessage a(int what, Object obj) {
        return new HandlerMessage(this, what, obj);
    }
}
