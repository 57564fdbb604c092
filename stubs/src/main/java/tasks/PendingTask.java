// Stand-in for Google Play services' Task implementation under the name tasks.PendingTask: a task
// that completes once with a result or an exception; listeners are told on the main thread, even
// when they are added after completion.
package tasks;

import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;

import java.util.ArrayList;
import java.util.List;

public class PendingTask extends Task<Object> {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private final Object lock = new Object();
    private final List<Runnable> listeners = new ArrayList<>();
    private boolean complete;
    private Object result;
    private Exception exception;

    /** A task that has already succeeded with the result. */
    public static PendingTask forResult(Object result) {
        PendingTask task = new PendingTask();
        task.setResult(result);
        return task;
    }

    public void setResult(Object value) {
        synchronized (lock) {
            if (complete) {
                throw new IllegalStateException("Task is already complete");
            }
            complete = true;
            result = value;
        }
        flush();
    }

    public void setException(Exception e) {
        synchronized (lock) {
            if (complete) {
                throw new IllegalStateException("Task is already complete");
            }
            complete = true;
            exception = e;
        }
        flush();
    }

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
    public Object getResult() {
        synchronized (lock) {
            if (!complete) {
                throw new IllegalStateException("Task is not yet complete");
            }
            if (exception != null) {
                // Play services throws RuntimeExecutionException here; this stub wraps the
                // exception in a plain RuntimeException.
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

    /** addOnSuccessListener: told the result if the task succeeds. */
    public PendingTask addListener(final OnSuccessListener listener) {
        enqueue(new Runnable() {
            @Override
            public void run() {
                if (isSuccessful()) {
                    listener.onSuccess(getResult());
                }
            }
        });
        return this;
    }

    @Override
    public PendingTask addOnCompleteListener(final OnCompleteListener<Object> listener) {
        enqueue(new Runnable() {
            @Override
            public void run() {
                listener.onComplete(PendingTask.this);
            }
        });
        return this;
    }

    private void enqueue(Runnable runnable) {
        synchronized (lock) {
            listeners.add(runnable);
        }
        flush();
    }

    private void flush() {
        List<Runnable> ready;
        synchronized (lock) {
            if (!complete || listeners.isEmpty()) {
                return;
            }
            ready = new ArrayList<>(listeners);
            listeners.clear();
        }
        for (Runnable runnable : ready) {
            MAIN.post(runnable);
        }
    }
}
