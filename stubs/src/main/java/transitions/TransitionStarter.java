// Stand-in for AndroidX Transition's TransitionManager (transitions.TransitionStarter): hands on to
// the platform's TransitionManager.
package transitions;

import android.transition.Transition;
import android.transition.TransitionManager;
import android.view.ViewGroup;

public final class TransitionStarter {
    private TransitionStarter() {
    }

    public static void beginDelayedTransition(ViewGroup sceneRoot, Transition transition) {
        TransitionManager.beginDelayedTransition(sceneRoot, transition);
    }
}
