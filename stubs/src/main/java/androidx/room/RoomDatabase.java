// Stand-in for Room's RoomDatabase: the generated database (NAME_Impl) is made by its Builder and
// runs its SQL on Android's own SQLite through the open helper it creates; migrations, callbacks
// and the invalidation tracker are wired as Room does.
package androidx.room;

import android.content.Context;
import android.database.Cursor;
import android.os.Looper;

import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelperFactory;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.concurrent.Callable;

public abstract class RoomDatabase {
    /** Told when the database is created, opened or destructively rebuilt. */
    public abstract static class Callback extends A_2 {
    }

    /** Builder of a Room database; databaseBuilder (room.Room) makes it. */
    public static class Builder<T extends RoomDatabase> {
        public final Context context;
        public final Class<T> klass;
        public final String name;
        /** The callbacks, in the order added. */
        public final List<A_2> d = new ArrayList<>();
        /** allowMainThreadQueries. */
        public boolean l;
        public boolean requireMigration = true;
        public F3.e_2 factory;
        private final Map<Integer, TreeMap<Integer, C3.a_2>> migrations = new LinkedHashMap<>();

        public Builder(Context context, Class<T> klass, String name) {
            this.context = context;
            this.klass = klass;
            this.name = name;
        }

        /** addMigrations: a later migration with the same start and end replaces the earlier. */
        public Builder<T> a(C3.a_2... added) {
            for (C3.a_2 migration : added) {
                migrations.computeIfAbsent(migration.startVersion, k -> new TreeMap<>())
                        .put(migration.endVersion, migration);
            }
            return this;
        }

        public Builder<T> addMigrations(C3.a_2... added) {
            return a(added);
        }

        public Builder<T> addCallback(A_2 callback) {
            d.add(callback);
            return this;
        }

        public Builder<T> allowMainThreadQueries() {
            l = true;
            return this;
        }

        public Builder<T> fallbackToDestructiveMigration() {
            requireMigration = false;
            return this;
        }

        public T build() {
            if (context == null) {
                throw new IllegalArgumentException("Cannot provide null context for the database.");
            }
            F3.e_2 helperFactory = factory != null ? factory : new FrameworkSQLiteOpenHelperFactory();
            e_2 configuration = new e_2(context, name, helperFactory, migrations, d, l, requireMigration);
            String fullName = klass.getName();
            String packageName = klass.getPackage() == null ? "" : klass.getPackage().getName();
            String simple = packageName.isEmpty() ? fullName : fullName.substring(packageName.length() + 1);
            String implName = (packageName.isEmpty() ? "" : packageName + ".") + simple.replace('$', '_') + "_Impl";
            T database;
            try {
                Class<?> impl = Class.forName(implName, true, klass.getClassLoader());
                database = klass.cast(impl.getDeclaredConstructor().newInstance());
            } catch (ClassNotFoundException e) {
                throw new RuntimeException("Cannot find implementation for " + fullName + ". " + implName
                        + " does not exist", e);
            } catch (ReflectiveOperationException e) {
                throw new RuntimeException("Failed to create an instance of " + fullName, e);
            }
            database.init(configuration);
            return database;
        }
    }

    protected volatile F3.a_2 mDatabase;
    protected List<? extends A_2> mCallbacks;
    private e_2 configuration;
    private F3.d_2 openHelper;
    private o_2 invalidationTracker;
    private boolean allowMainThreadQueries;

    public RoomDatabase() {
    }

    public void init(e_2 configuration) {
        this.configuration = configuration;
        this.mCallbacks = configuration.callbacks;
        this.allowMainThreadQueries = configuration.allowMainThreadQueries;
        this.invalidationTracker = createInvalidationTracker();
        this.openHelper = createOpenHelper(configuration);
    }

    public abstract F3.d_2 createOpenHelper(e_2 config);

    public abstract o_2 createInvalidationTracker();

    public abstract void clearAllTables();

    public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        return Collections.emptyMap();
    }

    public Set<Class<Object>> getRequiredAutoMigrationSpecs() {
        return Collections.emptySet();
    }

    public List<C3.a_2> getAutoMigrations(Map<Class<Object>, Object> autoMigrationSpecsMap) {
        return Collections.emptyList();
    }

    public e_2 getConfiguration() {
        return configuration;
    }

    public F3.d_2 getOpenHelper() {
        return openHelper;
    }

    public o_2 getInvalidationTracker() {
        return invalidationTracker;
    }

    protected void internalInitInvalidationTracker(F3.a_2 db) {
        if (invalidationTracker != null) {
            invalidationTracker.internalInit(db);
        }
    }

    public boolean isOpen() {
        F3.a_2 db = mDatabase;
        return db != null && db.isOpen();
    }

    public void close() {
        if (openHelper != null) {
            openHelper.close();
        }
    }

    /** Refuses to run a query on the main thread unless the builder allowed it. */
    public void assertNotMainThread() {
        if (allowMainThreadQueries) {
            return;
        }
        if (Looper.getMainLooper() != null && Looper.getMainLooper().getThread() == Thread.currentThread()) {
            throw new IllegalStateException("Cannot access database on the main thread since it may potentially lock the UI for a long period of time.");
        }
    }

    public Cursor query(String sql, Object[] args) {
        assertNotMainThread();
        return openHelper.getWritableDatabase().query(sql, args);
    }

    public void beginTransaction() {
        assertNotMainThread();
        // Opens a plain transaction, whereas Room first syncs the invalidation tracker's triggers
        // and begins a non-exclusive transaction when write-ahead logging is on.
        openHelper.getWritableDatabase().beginTransaction();
    }

    public void setTransactionSuccessful() {
        openHelper.getWritableDatabase().setTransactionSuccessful();
    }

    public void endTransaction() {
        openHelper.getWritableDatabase().endTransaction();
        // As Room does: once the outermost transaction ends, observers learn which tables changed.
        if (!inTransaction() && invalidationTracker != null) {
            invalidationTracker.refreshVersionsAsync();
        }
    }

    /** Compiles a statement on the writable database (Room's insert/update/delete adapters use it). */
    public androidx.sqlite.db.SupportSQLiteStatement compileStatement(String sql) {
        assertNotMainThread();
        return openHelper.getWritableDatabase().compileStatement(sql);
    }

    // Room's default query executor is the architecture components' IO pool of four threads.
    private static final java.util.concurrent.Executor IO_EXECUTOR = java.util.concurrent.Executors.newFixedThreadPool(4,
            new java.util.concurrent.ThreadFactory() {
                private final java.util.concurrent.atomic.AtomicInteger count = new java.util.concurrent.atomic.AtomicInteger();

                @Override
                public Thread newThread(Runnable runnable) {
                    Thread thread = new Thread(runnable, "arch_disk_io_" + count.getAndIncrement());
                    thread.setDaemon(true);
                    return thread;
                }
            });

    /** The executor that runs LiveData queries and invalidation checks. */
    public java.util.concurrent.Executor getQueryExecutor() {
        // Always this shared pool in this stub, whereas Room returns the executor set on its
        // builder and only falls back to this pool by default.
        return IO_EXECUTOR;
    }

    public boolean inTransaction() {
        return openHelper.getWritableDatabase().inTransaction();
    }

    public <V> V runInTransaction(Callable<V> body) {
        beginTransaction();
        try {
            V result = body.call();
            setTransactionSuccessful();
            return result;
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            // Wraps a checked exception in RuntimeException, whereas Room rethrows the original
            // checked exception unchanged.
            throw new RuntimeException(e);
        } finally {
            endTransaction();
        }
    }

    public void runInTransaction(Runnable body) {
        beginTransaction();
        try {
            body.run();
            setTransactionSuccessful();
        } finally {
            endTransaction();
        }
    }
}
