// Stand-in for the kotlinx Job that watches a work's constraints (AndroidX WorkManager).
package async;

public class BackgroundJob {
    public volatile boolean cancelled;

    /**
     * Only the flag is set, where a kotlinx Job's cancel also cancels its children and its running
     * coroutine.
     */
    public void cancel() {
        cancelled = true;
    }
}
