// Stand-in for AndroidX Transition's ChangeBounds (transitions.ContainerTransition), the transition
// the home screen runs on its container while the navigation bar expands or collapses: it is the
// platform's ChangeBounds.
package transitions;

public class ContainerTransition extends android.transition.ChangeBounds {
    public ContainerTransition() {
        super();
    }
}
