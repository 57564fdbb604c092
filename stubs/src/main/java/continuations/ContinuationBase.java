// Stand-in for Kotlin's kotlin.coroutines.jvm.internal.BaseContinuationImpl under the name
// continuations.ContinuationBase; it is that class, adding nothing.
package continuations;

public abstract class ContinuationBase extends kotlin.coroutines.jvm.internal.BaseContinuationImpl {
    protected ContinuationBase(kotlin.coroutines.Continuation<Object> completion) {
        super(completion);
    }
}
