// Stand-in for Room's RoomTrackingLiveData: the LiveData a DAO's @Query returns. While observed it
// runs the query on the database's query executor, posts the result, and runs it again whenever
// the invalidation tracker reports a change to one of the query's tables.
package androidx.room;

import android.os.Handler;
import android.os.Looper;

import androidx.lifecycle.LiveData;

import java.util.Locale;
import java.util.Set;
import java.util.concurrent.Callable;
import java.util.concurrent.atomic.AtomicBoolean;

public final class RoomTrackingLiveData<T> extends LiveData<T> {
    private final RoomDatabase database;
    private final boolean inTransaction;
    private final Callable<T> computeFunction;
    private final String[] tableNames;
    private final AtomicBoolean invalid = new AtomicBoolean(true);
    private final AtomicBoolean computing = new AtomicBoolean(false);
    private final AtomicBoolean registeredObserver = new AtomicBoolean(false);
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    private final o_2.Observer observer = new o_2.Observer() {
        @Override
        public void onInvalidated(Set<String> tables) {
            for (String changed : tables) {
                for (String watched : tableNames) {
                    if (watched.equalsIgnoreCase(changed)) {
                        mainHandler.post(invalidationRunnable);
                        return;
                    }
                }
            }
        }
    };

    private final Runnable refreshRunnable = new Runnable() {
        @Override
        public void run() {
            if (registeredObserver.compareAndSet(false, true)) {
                // Registers the observer strongly, whereas Room adds it with addWeakObserver so
                // that a LiveData no longer referenced anywhere does not stay registered.
                database.getInvalidationTracker().addObserver(observer);
            }
            boolean computed;
            do {
                computed = false;
                if (computing.compareAndSet(false, true)) {
                    try {
                        T value = null;
                        while (invalid.compareAndSet(true, false)) {
                            computed = true;
                            try {
                                value = compute();
                            } catch (Exception e) {
                                throw new RuntimeException("Exception while computing database live data.", e);
                            }
                        }
                        if (computed) {
                            postValue(value);
                        }
                    } finally {
                        computing.set(false);
                    }
                }
            } while (computed && invalid.get());
        }
    };

    private final Runnable invalidationRunnable = new Runnable() {
        @Override
        public void run() {
            boolean isActive = hasActiveObservers();
            if (invalid.compareAndSet(false, true) && isActive) {
                database.getQueryExecutor().execute(refreshRunnable);
            }
        }
    };

    public RoomTrackingLiveData(RoomDatabase database, String[] tableNames, boolean inTransaction,
            Callable<T> computeFunction) {
        this.database = database;
        this.inTransaction = inTransaction;
        this.computeFunction = computeFunction;
        this.tableNames = new String[tableNames.length];
        for (int i = 0; i < tableNames.length; i++) {
            this.tableNames[i] = tableNames[i].toLowerCase(Locale.US);
        }
    }

    private T compute() throws Exception {
        // Room calls computeFunction directly and uses inTransaction only to pick its transaction
        // executor; this stub runs the call inside its own transaction, always on the query
        // executor.
        if (!inTransaction) {
            return computeFunction.call();
        }
        database.beginTransaction();
        try {
            T value = computeFunction.call();
            database.setTransactionSuccessful();
            return value;
        } finally {
            database.endTransaction();
        }
    }

    @Override
    protected void onActive() {
        super.onActive();
        database.getQueryExecutor().execute(refreshRunnable);
    }
}
