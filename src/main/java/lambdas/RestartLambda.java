/*
 * Holds what one composable call needs to run again. kind selects the composable, receiver and
 * scope are its object arguments, and changed holds its original flags. The runtime invokes it
 * with the composer and a flags argument that is not read.
 */
package lambdas;

import app.util.FontUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import runtime.ComposerHandle;

/**
 * Recompose blocks of restartable composables, picked by kind: invoked with the composer, it calls
 * the composable again with the flags it was first called with (marked forced).
 */
public final class RestartLambda implements Function2<Object, Object, Object> {
    public final int changed;
    public final int kind;
    public final Object receiver;
    public final Object scope;

    public RestartLambda(int changed, int kind) {
        // Leaves receiver and scope null, for composables that take no object arguments.
        this(null, null, changed, kind);
    }

    public RestartLambda(Object receiver, Object scope, int changed, int kind) {
        this.receiver = receiver;
        this.scope = scope;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        switch (this.kind) {
            // Kind 2 casts receiver to ComposableSlots and scope to NoteType, so it must be built
            // with the four-argument constructor.
            case 2:
                ((app.ui.content.ComposableSlots) receiver).renderSlots((app.ui.content.NoteType) scope,
                        (runtime.Composer) composer, this.changed | 1);
                return Unit.INSTANCE;
            case 7:
                FontUtils.renderAffirmPaymentMethod(this.changed | 1, (ComposerHandle) composer);
                return Unit.INSTANCE;
            default:
                // An unknown kind fails at its first recomposition.
                throw new IllegalStateException("no restart block for kind " + this.kind);
        }
    }
}
