// Stand-in for Compose animation-core's AnimationSpecKt (anim.AnimationSpecs): tween(duration,
// delay, easing) as an int array {duration, delay}; no animation runs here.
package anim;

public final class AnimationSpecs {
    private AnimationSpecs() {
    }

    /** tween$default: mask bit 1 = default duration (300 ms), 2 = default delay (0). */
    public static Object tween(int durationMillis, int delayMillis, Object easing, int defaults) {
        // The easing argument is ignored here, unlike Compose's tween.
        return new int[] {(defaults & 1) != 0 ? 300 : durationMillis, (defaults & 2) != 0 ? 0 : delayMillis};
    }
}
