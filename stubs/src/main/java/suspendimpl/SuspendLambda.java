// Stand-in for Kotlin's kotlin.coroutines.jvm.internal.SuspendLambda under the name suspendimpl.SuspendLambda: the same
// bridge as lambdas.SuspendLambda, which it hands on to.
package suspendimpl;

public abstract class SuspendLambda extends lambdas.SuspendLambda {
    public SuspendLambda(int arity, continuations.Continuation completion) {
        super(arity, completion);
    }
}
