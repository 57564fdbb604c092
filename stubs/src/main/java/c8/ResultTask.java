// Stand-in for Google Play services' zzw (the Task a TaskCompletionSource completes) under the name
// c8.ResultTask: completes once, with a result or an exception, and tells its listeners on the main
// thread (at once when added after completion).
package c8;

import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

import java.util.ArrayList;
import java.util.List;

public final class ResultTask<TResult> extends Task<TResult> {
    private final Object lock = new Object();
    private final List<OnCompleteListener<TResult>> listeners = new ArrayList<>();
    private boolean complete;
    private TResult result;
    private Exception exception;

    @Override
    public boolean isComplete() {
        synchronized (lock) {
            return complete;
        }
    }

    @Override
    public boolean isSuccessful() {
        synchronized (lock) {
            return complete && exception == null;
        }
    }

    @Override
    public TResult getResult() {
        synchronized (lock) {
            if (!complete) {
                throw new IllegalStateException("Task is not yet complete");
            }
            if (exception != null) {
                // A failed task throws a plain RuntimeException here, while a Play services Task
                // throws RuntimeExecutionException, a RuntimeException subclass, around the same
                // cause.
                throw new RuntimeException(exception);
            }
            return result;
        }
    }

    @Override
    public Exception getException() {
        synchronized (lock) {
            return exception;
        }
    }

    @Override
    public Task<TResult> addOnCompleteListener(OnCompleteListener<TResult> listener) {
        synchronized (lock) {
            if (!complete) {
                listeners.add(listener);
                return this;
            }
        }
        post(listener);
        return this;
    }

    /** False when the task had completed already. */
    public boolean trySetResult(TResult value) {
        return complete(value, null);
    }

    public boolean trySetException(Exception error) {
        // A null error is accepted here and completes the task as a success, while Play services
        // rejects a null exception.
        return complete(null, error);
    }

    private boolean complete(TResult value, Exception error) {
        List<OnCompleteListener<TResult>> toTell;
        synchronized (lock) {
            if (complete) {
                return false;
            }
            complete = true;
            result = value;
            exception = error;
            toTell = new ArrayList<>(listeners);
            listeners.clear();
        }
        for (OnCompleteListener<TResult> listener : toTell) {
            post(listener);
        }
        return true;
    }

    private void post(final OnCompleteListener<TResult> listener) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                listener.onComplete(ResultTask.this);
            }
        });
    }
}
