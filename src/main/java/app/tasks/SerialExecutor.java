/*
 * Runs submitted runnables one after another on a backing ExecutorService by chaining each onto
 * the task of the one before it. The tail task is guarded by lock, so concurrent enqueue calls
 * extend a single chain. execute skips the chain and gives work straight to the executor.
 */
package app.tasks;

import helpers.TaskHelpers;

import tasks.PendingTask;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;

public final class SerialExecutor implements Executor {

    public final ExecutorService executor;
    public final Object lock = new Object();
    /**
     * The chain starts from TaskHelpers.resultOf(null), so the first runnable continues from that
     * task.
     */
    public PendingTask tail = TaskHelpers.resultOf(null);

    public SerialExecutor(ExecutorService executor) {
        this.executor = executor;
    }

    // Chains each runnable after the previously enqueued one.
    public final PendingTask enqueue(Runnable runnable) {
        synchronized (lock) {
            // TaskDispatcher.then runs the runnable once the previous tail completes, and the
            // returned task becomes the new tail.
            PendingTask next = (tail = tail.continueWith(executor, new TaskDispatcher(0, runnable)));
            return next;
        }
    }

    @Override
    public final void execute(Runnable runnable) {
        executor.execute(runnable);
    }
}
