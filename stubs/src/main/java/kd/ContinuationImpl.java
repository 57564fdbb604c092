// Stand-in for Kotlin's kotlin.coroutines.jvm.internal.ContinuationImpl under the name
// kd.ContinuationImpl; it is that class, over the callers' id.Continuation.
package kd;

public abstract class ContinuationImpl extends kotlin.coroutines.jvm.internal.ContinuationImpl
        implements id.Continuation<Object> {
    public ContinuationImpl(id.Continuation completion) {
        super(completion);
    }
}
