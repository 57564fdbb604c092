// Stand-in for kotlinx.coroutines' CompletableJob under the name coroutines.CompletableJob: holds the
// real job, which contexts.ContextUtils.plus adds to a context.
package coroutines;

public final class CompletableJob {
    public final kotlinx.coroutines.CompletableJob job;

    public CompletableJob(kotlinx.coroutines.CompletableJob job) {
        this.job = job;
    }

    public boolean complete() {
        return job.complete();
    }
}
