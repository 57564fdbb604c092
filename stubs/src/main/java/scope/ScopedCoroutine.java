// Stand-in for kotlinx.coroutines' internal ScopeCoroutine (scope.ScopedCoroutine): the coroutine of
// a scoping function; uCont is the caller's continuation, which it resumes. makeCompletingOnce
// gives back the result of a block that finished without suspending.
package scope;

public class ScopedCoroutine implements kotlin.coroutines.Continuation<Object> {
    public final kotlin.coroutines.Continuation<Object> uCont;

    public ScopedCoroutine(kotlin.coroutines.Continuation<Object> uCont) {
        this.uCont = uCont;
    }

    @Override
    public kotlin.coroutines.CoroutineContext getContext() {
        return uCont.getContext();
    }

    @Override
    public void resumeWith(Object result) {
        uCont.resumeWith(result);
    }

    public Object makeCompletingOnce(Object proposedUpdate) {
        // This returns the update at once, while the real one may instead signal that it is
        // waiting for child coroutines.
        return proposedUpdate;
    }
}
