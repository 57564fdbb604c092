// Stand-in for AndroidX FragmentStateManager (unnamed by the callers) of a fragment: k() is
// moveToExpectedState.
package Y1;

public final class FragmentStateManager {
    public final y_2 fragment;

    public FragmentStateManager(y_2 fragment) {
        this.fragment = fragment;
    }

    /**
     * Empty here; AndroidX moves the fragment up or down to its expected lifecycle state.
     */
    public void k() {
    }
}
