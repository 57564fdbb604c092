// Stand-in for kotlinx.coroutines' ContextScope (what CoroutineScope(context) gives) under the name scope.ScopeImpl; its context is the one kotlinx.coroutines.CoroutineScope(context) builds (a Job is added when the context has none). It answers to every CoroutineScope name the callers use.
package scope;

public final class ScopeImpl implements Dd.CoroutineScope, coroutines.CoroutineScope, scope.CoroutineScope, coroutine.CoroutineScope, coroutinescope.CoroutineScope, app.concurrent.CoroutineScope, async.LaunchScope, async.TaskScope {
    private final kotlin.coroutines.CoroutineContext coroutineContext;

    public ScopeImpl(kotlin.coroutines.CoroutineContext context) {
        this.coroutineContext = kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(context).getCoroutineContext();
    }

    @Override
    public kotlin.coroutines.CoroutineContext getCoroutineContext() {
        return coroutineContext;
    }

    @Override
    public String toString() {
        return "CoroutineScope(coroutineContext=" + coroutineContext + ')';
    }
}
