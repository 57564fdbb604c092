// Stand-in for a Compose UI runnable posted to its host view: kind 3 asks the host for a new
// layout pass, any other kind for a redraw.
package host;

public final class HostRunnable implements Runnable {
    private final ViewHost host;
    private final int kind;

    public HostRunnable(ViewHost host, int kind) {
        this.host = host;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 3) {
            host.requestLayout();
        } else {
            host.invalidate();
        }
    }
}
