/*
 * Provides remember-style helpers that create transition objects once per composition position and
 * keep them up to date with new inputs on later recompositions. Each helper reads Composer slots
 * with rememberedValue and replaces a slot through updateRememberedValue when a key changed or the
 * slot still holds ComposerDefaults.EMPTY. Each then registers a disposable effect keyed on its
 * result, with the disposer remembered in the following slot. rememberTransition and
 * rememberTransitionForState build a TransitionImpl. The deferred and updated variants attach a
 * CachedValueHolder or UpdatedTransition to an existing TransitionImpl and refresh its values, in
 * a different way when the transition is seeking.
 */
package app.binding;

import base.Lazy;
import base.LazyMode;
import functions.Function2;
import kotlin.jvm.functions.Function1;
import runtime.Composer;
import runtime.ComposerDefaults;
import runtime.Effects;
import runtime.EmptyValue;

public abstract class TransitionUtils {

    public static final Lazy lazyHolder = com.bumptech.glide.c_2.R(LazyMode.NONE, LazyHolderInitializer.INSTANCE);


    public static final CachedValueHolder rememberDeferredTransition(
            TransitionImpl transition,
            FunctionPair functionPair,
            String label,
            Composer composer,
            int changed,
            int defaults)
    {

        boolean transitionChanged;
        // Bit 1 of defaults marks label as omitted, so it falls back to "DeferredAnimation".
        if ((defaults & 2) != 0)
            label = "DeferredAnimation";
        String resolvedLabel = label;
        // Tests the three flag bits for the transition argument. If changed & 14 is 0, or any
        // value from 8 to 14, the result exceeds 4 and the composer is asked. Values 2, 4 and 6
        // give 4, 2 and 0, so the flags alone decide.
        boolean checkTransition = ((changed & 14) ^ 6) > 4;
        Composer p = composer;
        if (!checkTransition || !p.changed(transition)) {
            // Without a composer check, the transition counts as changed only when those bits hold
            // exactly 4: changed = 4 counts, while changed = 2 or 6 does not.
            transitionChanged = (changed & 6) == 4;
        } else {
            transitionChanged = true;
        }
        // The first remembered slot holds the CachedValueHolder. Slots are read in call order, so
        // this read must stay ahead of the disposer read below.
        Object remembered = p.rememberedValue();
        EmptyValue empty = ComposerDefaults.EMPTY;
        // A new holder, and with it a fresh cache, is made on first composition or whenever the
        // transition counts as changed.
        if (transitionChanged || remembered == empty) {
            remembered = new CachedValueHolder(transition, functionPair, resolvedLabel);
            p.updateRememberedValue(remembered);
        }
        CachedValueHolder cachedValueHolder = (CachedValueHolder) remembered;
        // the changed flag is queried again for the disposer's key
        boolean transitionChangedAgain = (checkTransition && p.changed(transition)) || (changed & 6) == 4;
        boolean keysChanged = p.changedInstance(cachedValueHolder) | transitionChangedAgain;
        Object disposer = p.rememberedValue();
        if (keysChanged || disposer == empty) {
            // The disposer is a TransitionLambda of kind 4 bound to this transition and holder. It
            // is rebuilt whenever the holder instance or the transition changed.
            disposer = new TransitionLambda(transition, 4, cachedValueHolder);
            p.updateRememberedValue(disposer);
        }
        Effects.disposableEffect(cachedValueHolder, (Function1) disposer, p);
        // The cached animation's start and end values are recomputed from the current segment only
        // while seeking. Otherwise the holder is returned as is.
        if (transition.isSeeking()) {
            DestinationType value = (DestinationType) cachedValueHolder.cache.getValue();
            // An empty cache means there is no animation to update yet, so nothing happens.
            if (value != null) {
                Function1 valueMapper = value.valueMapper;
                TransitionImpl holderTransition = cachedValueHolder.transition;
                Object obj2 = valueMapper.invoke(holderTransition.getSegment().getInitialState());
                Object obj3 = value.valueMapper.invoke(holderTransition.getSegment().getTargetState());
                // The spec comes from specProvider applied to the same segment, so the start
                // value, end value and spec all describe one segment.
                ShapeProvider spec = (ShapeProvider) value.specProvider.invoke(holderTransition.getSegment());
                value.animation.updateValues(obj2, obj3, spec);
            }
        }
        return cachedValueHolder;
    }

    public static final UpdatedTransition rememberUpdatedTransition(
            TransitionImpl transition,
            Object obj,
            Object obj2,
            ShapeProvider spec,
            FunctionPair functionPair,
            Composer composer,
            int changed)
    {
        Composer p = composer;
        // The UpdatedTransition is keyed only on the transition. New obj or obj2 values do not
        // recreate it; they reach it through the update calls below.
        boolean transitionChanged = p.changed(transition);
        Object remembered = p.rememberedValue();
        EmptyValue empty = ComposerDefaults.EMPTY;
        if (transitionChanged || remembered == empty) {
            // On creation, functionPair.enter maps obj2 to the adapter, which is reset before it
            // is handed to the new UpdatedTransition.
            ReadingFontAdapter adapter = (ReadingFontAdapter) functionPair.enter.invoke(obj2);
            adapter.reset();
            remembered = new UpdatedTransition(transition, obj, adapter, functionPair);
            p.updateRememberedValue(remembered);
        }
        UpdatedTransition updatedTransition = (UpdatedTransition) remembered;
        // Seeking replaces both endpoints with obj and obj2. Otherwise only the target moves to
        // obj2, using the given spec.
        if (transition.isSeeking()) {
            updatedTransition.updateValues(obj, obj2, spec);
        } else {
            updatedTransition.updateTargetValue(obj2, spec);
        }
        // The non-short-circuit | makes both changed calls run every time, so each one still
        // compares and records its key even when the first already reports a change.
        boolean keysChanged = p.changed(transition) | p.changed(updatedTransition);
        Object disposer = p.rememberedValue();
        if (keysChanged || disposer == empty) {
            // Kind 5 of TransitionLambda serves as the disposer here, where the deferred variant
            // uses kind 4.
            disposer = new TransitionLambda(transition, 5, updatedTransition);
            p.updateRememberedValue(disposer);
        }
        Effects.disposableEffect(updatedTransition, (Function1) disposer, p);
        return updatedTransition;
    }

    public static final TransitionImpl rememberTransition(MediaPlayerControl state, String label, Composer composer, int changed) {
        boolean stateChanged;

        // Uses the same flag test as rememberDeferredTransition, applied to the state argument.
        boolean checkState = ((changed & 14) ^ 6) > 4;
        if (!checkState || !composer.changed(state)) {
            stateChanged = (changed & 6) == 4;
        } else {
            stateChanged = true;
        }
        Composer p = composer;
        Object remembered = p.rememberedValue();
        EmptyValue empty = ComposerDefaults.EMPTY;
        if (stateChanged || remembered == empty) {
            // Created with a null second argument and the given label. A state change replaces the
            // whole transition.
            TransitionImpl created = new TransitionImpl(state, null, label);
            p.updateRememberedValue(created);
            remembered = created;
        }
        TransitionImpl transition = (TransitionImpl) remembered;
        // The two branches use different replace-group keys, so switching the kind of state swaps
        // the group's contents instead of mixing their slots.
        if (state instanceof AnimatedVisibilityTarget) {
            p.startReplaceGroup(1030413636);
            AnimatedVisibilityTarget target = (AnimatedVisibilityTarget) state;
            Object targetValue = target.targetState.getValue();
            Object currentValue = target.currentState.getValue();
            boolean stateChangedAgain = (checkState && p.changed(state)) || (changed & 6) == 4;
            Object block = p.rememberedValue();
            if (stateChangedAgain || block == empty) {
                block = new StateSyncBlock(state, null);
                p.updateRememberedValue(block);
            }
            // The launched effect restarts whenever the target or current value changes. Its block
            // is recreated under the same state-change rule used above.
            Effects.launchedEffect(targetValue, currentValue, (Function2) block, p);
            p.end(false);
        } else {
            p.startReplaceGroup(1030875195);
            // Any other state drives the transition directly toward its target state, with flags
            // 0.
            transition.animateTo(state.getTargetState(), p, 0);
            p.end(false);
        }
        boolean transitionChanged = p.changed(transition);
        Object disposer = p.rememberedValue();
        if (transitionChanged || disposer == empty) {
            // TransitionDisposer is given kind 0 here, where rememberTransitionForState uses kind
            // 1.
            disposer = new TransitionDisposer(transition, 0);
            p.updateRememberedValue(disposer);
        }
        Effects.disposableEffect(transition, (Function1) disposer, p);
        return transition;
    }

    public static final TransitionImpl rememberTransitionForState(Object obj, String label, Composer composer, int changed, int defaults) {
        // Bit 1 of defaults means no label was given, so null is used.
        if ((defaults & 2) != 0) {
            label = null;
        }
        Composer p = composer;
        Object remembered = p.rememberedValue();
        EmptyValue empty = ComposerDefaults.EMPTY;
        // Created only on the first composition. Later values of obj do not recreate the
        // transition; they are passed to animateTo instead.
        if (remembered == empty) {
            remembered = new TransitionImpl(new ConstantTargetState(obj), null, label);
            p.updateRememberedValue(remembered);
        }
        TransitionImpl transition = (TransitionImpl) remembered;
        // The flags equal (changed & 14) | 48, since bit 3 is already inside changed & 14. For
        // example, changed = 6 gives 54.
        transition.animateTo(obj, p, (changed & 8) | 48 | (changed & 14));
        Object disposer = p.rememberedValue();
        // The disposer is remembered once and never rebuilt, like the transition it disposes.
        if (disposer == empty) {
            disposer = new TransitionDisposer(transition, 1);
            p.updateRememberedValue(disposer);
        }
        Effects.disposableEffect(transition, (Function1) disposer, p);
        return transition;
    }
}
