/*
 * Keeps one lazily built DestinationType per holder in a snapshot state, creating it together with
 * its animation on the first getOrCreate call and refreshing its providers on every later call.
 * The animation is added to the owning transition's animation list only when the DestinationType
 * is created, so it is registered once per cached value.
 */
package app.binding;

import kotlin.jvm.functions.Function1;

public final class CachedValueHolder {
    public final TransitionImpl scope;
    public final FunctionPair store;
    public final app.state.SnapshotValue cache;

    public CachedValueHolder(TransitionImpl transitionImpl, FunctionPair functionPair, String str) {
        this.scope = transitionImpl;
        this.store = functionPair;
        this.cache = app.state.StateFactory.create(null, app.state.EqualityPolicy.DEFAULT);
    }

    public final DestinationType getOrCreate(Function1 initialValue, Function1 targetProvider) {
        app.state.SnapshotValue cacheState = this.cache;
        DestinationType destinationType = (DestinationType) cacheState.getValue();
        TransitionImpl transitionImpl = this.scope;
        // First call only: both targetProvider results come from the transition's current state,
        // and the store's enter function builds the adapter, which is reset before the animation
        // wraps it.
        if (destinationType == null) {
            Object clampedValue = targetProvider.invoke(transitionImpl.transitionState.getCurrentState());
            Object clampedTarget = targetProvider.invoke(transitionImpl.transitionState.getCurrentState());
            ReadingFontAdapter transformedValue = (ReadingFontAdapter) this.store.enter.invoke(clampedTarget);
            transformedValue.reset();

            TextAppearanceSheetBinding deferredAnimation = new TextAppearanceSheetBinding(transitionImpl, clampedValue, transformedValue, this.store);
            destinationType = new DestinationType(this, deferredAnimation, initialValue, targetProvider);
            cacheState.setValue(destinationType);
            transitionImpl.animations.add(deferredAnimation);
        }

        // Runs on every call, cached or new, so the newest lambdas are stored before update is
        // given the transition's current segment.
        destinationType.targetProvider = targetProvider;
        destinationType.initialValue = initialValue;
        destinationType.update(transitionImpl.getSegment());
        return destinationType;
    }
}
