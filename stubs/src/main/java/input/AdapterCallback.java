// Stand-in for Compose UI's input method manager holder: hostView is the view whose context gives
// the system input method manager.
package input;

public class AdapterCallback {
    public final Object hostView;

    public AdapterCallback(Object hostView) {
        this.hostView = hostView;
    }

    public Object getHostView() {
        return hostView;
    }
}
