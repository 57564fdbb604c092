// Stand-in for Compose animation-core's AnimateAsStateKt (anim.FloatAnimations):
// animateFloatAsState. No frame clock runs, so the state holds the target at once.
package anim;

public final class FloatAnimations {
    private FloatAnimations() {
    }

    public static runtime.ValueState animateFloatAsState(float targetValue, Object animationSpec, String label,
            kotlin.jvm.functions.Function1 finishedListener, runtime.Composer composer, int changed, int defaults) {
        return new runtime.ValueState(targetValue);
    }
}
