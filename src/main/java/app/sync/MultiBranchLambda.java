/*
 * One class standing in for twenty-one three-argument suspending blocks, chosen by variant: invoke
 * takes a flow collector, a Throwable and a continuation, the receiver-plus-cause shape a flow
 * catch handler has. Each call makes a new instance with the same variant, or variant 20 for any
 * value outside 0 to 19, and runs its body at once. Every body, checked branch by branch, is
 * identical: it hands the resumed result to d_2.i0 and returns Unit without suspending, so the
 * variant changes nothing about what a run does.
 */
package app.sync;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * Function3 over Object lets one class serve as any of the blocks; argument types are checked only
 * by the casts in invoke.
 */
public final class MultiBranchLambda extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    // Selects which of the merged lambda bodies this instance runs.
    public final int variant;

    /**
     * The arity goes to SuspendLambda; invoke always passes 3, one for each of its arguments.
     */
    public MultiBranchLambda(int arity, int variant, Continuation continuation) {
        super(arity, continuation);
        // Stored before any run; both switches read it and nothing reassigns it, since the field
        // is final.
        this.variant = variant;
    }

    /**
     * Never runs on this instance: the work happens in a new one bound to the continuation that
     * arrives as the third argument.
     */
    @Override
    public final Object invoke(Object receiver, Object error, Object completion) {
        int i = this.variant;
        // These casts throw ClassCastException if the first two arguments have other types, while
        // null passes through; neither value is handed to the new instance.
        FlowCollector collector = (FlowCollector) receiver;
        Throwable cause = (Throwable) error;
        // The continuation is the only argument the new instance keeps.
        Continuation continuation = (Continuation) completion;
        // Cases 0 to 19 copy the variant into the new instance, so variant 7, for example, yields
        // a fresh instance with variant 7 whose body runs right away.
        switch (i) {
            case 0: {
                MultiBranchLambda lambda = new MultiBranchLambda(3, 0, continuation);
                // The value of invokeSuspend is returned as is, which is Unit because no body
                // suspends.
                return lambda.invokeSuspend(Unit.INSTANCE);
            }
            case 1: {
                MultiBranchLambda lambda = new MultiBranchLambda(3, 1, continuation);
                return lambda.invokeSuspend(Unit.INSTANCE);
            }
            case 2: {
                MultiBranchLambda lambda = new MultiBranchLambda(3, 2, continuation);
                return lambda.invokeSuspend(Unit.INSTANCE);
            }
            case 3: {
                MultiBranchLambda lambda = new MultiBranchLambda(3, 3, continuation);
                return lambda.invokeSuspend(Unit.INSTANCE);
            }
            case 4: {
                MultiBranchLambda lambda = new MultiBranchLambda(3, 4, continuation);
                return lambda.invokeSuspend(Unit.INSTANCE);
            }
            case 5: {
                MultiBranchLambda lambda = new MultiBranchLambda(3, 5, continuation);
                return lambda.invokeSuspend(Unit.INSTANCE);
            }
            case 6: {
                MultiBranchLambda lambda = new MultiBranchLambda(3, 6, continuation);
                return lambda.invokeSuspend(Unit.INSTANCE);
            }
            case 7: {
                MultiBranchLambda lambda = new MultiBranchLambda(3, 7, continuation);
                return lambda.invokeSuspend(Unit.INSTANCE);
            }
            case 8: {
                MultiBranchLambda lambda = new MultiBranchLambda(3, 8, continuation);
                return lambda.invokeSuspend(Unit.INSTANCE);
            }
            case 9: {
                MultiBranchLambda lambda = new MultiBranchLambda(3, 9, continuation);
                return lambda.invokeSuspend(Unit.INSTANCE);
            }
            case 10: {
                MultiBranchLambda lambda = new MultiBranchLambda(3, 10, continuation);
                return lambda.invokeSuspend(Unit.INSTANCE);
            }
            case 11: {
                MultiBranchLambda lambda = new MultiBranchLambda(3, 11, continuation);
                return lambda.invokeSuspend(Unit.INSTANCE);
            }
            case 12: {
                MultiBranchLambda lambda = new MultiBranchLambda(3, 12, continuation);
                return lambda.invokeSuspend(Unit.INSTANCE);
            }
            case 13: {
                MultiBranchLambda lambda = new MultiBranchLambda(3, 13, continuation);
                return lambda.invokeSuspend(Unit.INSTANCE);
            }
            case 14: {
                MultiBranchLambda lambda = new MultiBranchLambda(3, 14, continuation);
                return lambda.invokeSuspend(Unit.INSTANCE);
            }
            case 15: {
                MultiBranchLambda lambda = new MultiBranchLambda(3, 15, continuation);
                return lambda.invokeSuspend(Unit.INSTANCE);
            }
            case 16: {
                MultiBranchLambda lambda = new MultiBranchLambda(3, 16, continuation);
                return lambda.invokeSuspend(Unit.INSTANCE);
            }
            case 17: {
                MultiBranchLambda lambda = new MultiBranchLambda(3, 17, continuation);
                return lambda.invokeSuspend(Unit.INSTANCE);
            }
            case 18: {
                MultiBranchLambda lambda = new MultiBranchLambda(3, 18, continuation);
                return lambda.invokeSuspend(Unit.INSTANCE);
            }
            case 19: {
                MultiBranchLambda lambda = new MultiBranchLambda(3, 19, continuation);
                return lambda.invokeSuspend(Unit.INSTANCE);
            }
            // Any variant outside 0 to 19, such as 25 or -1, leaves the switch here.
            default:
                break;
        }
        // Such variants are folded into 20: variant 25 yields an instance with variant 20, which
        // invokeSuspend sends to its default branch; since all bodies match, the outcome is the
        // same Unit.
        MultiBranchLambda lambda = new MultiBranchLambda(3, 20, continuation);
        return lambda.invokeSuspend(Unit.INSTANCE);
    }

    /**
     * Runs the body for this.variant with the value the coroutine resumes with; invoke always
     * supplies Unit here.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        Unit unit = Unit.INSTANCE;
        // Twenty numbered cases plus a default; of the variants invoke creates, only 20 reaches
        // the default, though any other stored value would too.
        switch (this.variant) {
            case 0: {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                // The incoming result goes to d_2.i0 before the branch returns; this call is the
                // only work a branch does.
                com.bumptech.glide.d_2.i0(result);
                // Returning Unit rather than the suspended marker means the caller sees the block
                // as finished.
                return unit;
            }
            case 1: {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                com.bumptech.glide.d_2.i0(result);
                return unit;
            }
            case 2: {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                com.bumptech.glide.d_2.i0(result);
                return unit;
            }
            case 3: {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                com.bumptech.glide.d_2.i0(result);
                return unit;
            }
            case 4: {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                com.bumptech.glide.d_2.i0(result);
                return unit;
            }
            case 5: {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                com.bumptech.glide.d_2.i0(result);
                return unit;
            }
            case 6: {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                com.bumptech.glide.d_2.i0(result);
                return unit;
            }
            case 7: {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                com.bumptech.glide.d_2.i0(result);
                return unit;
            }
            case 8: {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                com.bumptech.glide.d_2.i0(result);
                return unit;
            }
            case 9: {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                com.bumptech.glide.d_2.i0(result);
                return unit;
            }
            case 10: {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                com.bumptech.glide.d_2.i0(result);
                return unit;
            }
            case 11: {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                com.bumptech.glide.d_2.i0(result);
                return unit;
            }
            case 12: {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                com.bumptech.glide.d_2.i0(result);
                return unit;
            }
            case 13: {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                com.bumptech.glide.d_2.i0(result);
                return unit;
            }
            case 14: {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                com.bumptech.glide.d_2.i0(result);
                return unit;
            }
            case 15: {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                com.bumptech.glide.d_2.i0(result);
                return unit;
            }
            case 16: {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                com.bumptech.glide.d_2.i0(result);
                return unit;
            }
            case 17: {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                com.bumptech.glide.d_2.i0(result);
                return unit;
            }
            case 18: {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                com.bumptech.glide.d_2.i0(result);
                return unit;
            }
            case 19: {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                com.bumptech.glide.d_2.i0(result);
                return unit;
            }
            // Covers 20 and any other variant with the same two steps as the numbered cases.
            default: {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                com.bumptech.glide.d_2.i0(result);
                return unit;
            }
        }
    }
}
