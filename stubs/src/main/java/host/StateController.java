// Stand-in for the AndroidX saved-state controller a child FragmentManager restores from.
package host;

public class StateController {
    public Object restored;

    public void restore(Object savedState) {
        restored = savedState;
    }
}
