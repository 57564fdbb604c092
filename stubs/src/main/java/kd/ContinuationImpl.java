// Stand-in for Kotlin's kotlin.coroutines.jvm.internal.ContinuationImpl under the name kd.ContinuationImpl; it is that class, adding nothing.
package kd;

public abstract class ContinuationImpl extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public ContinuationImpl(kotlin.coroutines.Continuation<Object> completion) {
        super(completion);
    }
}
