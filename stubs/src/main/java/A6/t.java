// Stand-in for Media3's AudioRendererEventListener.EventDispatcher runnable (R8 name A6.t): posted
// on the dispatcher's handler to report an audio event (kind 1: audio sink error) with its error.
// No listener is attached in the media stand-in, so running it reports to no one.
package A6;

public final class t implements Runnable {
    public final N.t dispatcher;
    public final Exception error;
    public final int kind;

    public t(N.t dispatcher, Exception error, int kind) {
        this.dispatcher = dispatcher;
        this.error = error;
        this.kind = kind;
    }

    @Override
    public void run() {
    }
}
