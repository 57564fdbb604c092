/*
 * Combines two tasks into one returned task. Both continue on the same executor onto a single
 * listener that shares a TaskSource, an AtomicBoolean starting false and a result holder. The
 * listener is what completes the TaskSource's task, which is returned.
 */
package app.tasks;

import app.core.TypedWrapper;

import listeners.TaggedListener;

import tasks.PendingTask;
import tasks.TaskSource;

import video.CallbackExecutor;

import java.util.concurrent.atomic.AtomicBoolean;

public abstract class TaskRace {

    /**
     * The single executor used for both continuations.
     */
    public static final CallbackExecutor resultKey = new CallbackExecutor(2);

    public static PendingTask race(PendingTask task1, PendingTask task2) {
        TypedWrapper resultHolder = new TypedWrapper((byte) 0, 25);
        // The source is built from the holder's value field, so the listener and the source share
        // it.
        TaskSource taskCompletionSource = new TaskSource((TypedWrapper) resultHolder.value);
        AtomicBoolean finished = new AtomicBoolean(false);
        // Both tasks notify the same listener, which completes the returned task.
        TaggedListener listener = new TaggedListener(taskCompletionSource, finished, resultHolder, 2);
        task1.continueWith(resultKey, listener);
        task2.continueWith(resultKey, listener);
        return taskCompletionSource.task;
    }
}
