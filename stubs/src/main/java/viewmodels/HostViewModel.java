// Stand-in for the view model a Compose host view looks up in its store (viewmodels.HostViewModel).
package viewmodels;

public class HostViewModel extends androidx.lifecycle.q0_2 {
    public HostViewModel() {
        super();
    }
}
