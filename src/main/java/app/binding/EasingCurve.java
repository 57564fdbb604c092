package app.binding;

public interface EasingCurve extends CompositionProvider {
    @Override
    default AnimationNode createNode(FunctionPair immediateClock) {
        return new app.messaging.EasingAnimation(this);
    }

    // Value at the given play time.
    float interpolateValue(long playTimeNanos, float start, float end, float durationScale);

    // Velocity at the given play time.
    float velocityAt(long playTimeNanos, float start, float end, float durationScale);

    // Total duration in nanoseconds for the given inputs.
    long toDuration(float start, float end, float durationScale);

    // Velocity at the end of the full duration.
    default float endVelocity(float start, float end, float durationScale) {
        // Velocity is evaluated at exactly toDuration, so velocityAt must accept a time equal to
        // the full duration.
        return velocityAt(toDuration(start, end, durationScale), start, end, durationScale);
    }
}
