// Stand-in for Kotlin's CoroutineContext.plus (contexts.ContextUtils): a context with the job added.
package contexts;

public final class ContextUtils {
    private ContextUtils() {
    }

    public static kotlin.coroutines.CoroutineContext plus(kotlin.coroutines.CoroutineContext context, coroutines.CompletableJob job) {
        return context.plus(job.job);
    }
}
