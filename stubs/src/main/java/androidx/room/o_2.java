// Stand-in for Room's InvalidationTracker under its R8 name androidx.room.o_2: the tables a
// database watches; observers are told the names of the tables a write changed.
package androidx.room;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;

public class o_2 {
    /** Told which watched tables changed. */
    public interface Observer {
        void onInvalidated(Set<String> tables);
    }

    public final RoomDatabase database;
    public final Map<String, String> shadowTables;
    public final Map<String, Set<String>> viewTables;
    public final Set<String> tableNames;
    private final CopyOnWriteArrayList<Observer> observers = new CopyOnWriteArrayList<>();

    public o_2(RoomDatabase database, Map<String, String> shadowTables, Map<String, Set<String>> viewTables,
            String... tableNames) {
        this.database = database;
        this.shadowTables = shadowTables;
        this.viewTables = viewTables;
        this.tableNames = Collections.unmodifiableSet(new HashSet<>(Arrays.asList(tableNames)));
    }

    public void addObserver(Observer observer) {
        // Room resolves views, looks up each table the observer names and throws
        // IllegalArgumentException for an unknown one. This stub adds any observer without checks,
        // and every observer is told of every changed table.
        observers.add(observer);
    }

    public void removeObserver(Observer observer) {
        observers.remove(observer);
    }

    /** Tells every observer that these tables changed. */
    public void notifyTables(String... tables) {
        Set<String> changed = new HashSet<>(Arrays.asList(tables));
        for (Observer observer : observers) {
            observer.onInvalidated(changed);
        }
    }

    /**
     * Called once the database is open: as Room does, a temporary log table gets one row per
     * watched table, and temporary triggers mark a table's row when it is inserted into, updated
     * or deleted from.
     */
    public void internalInit(F3.a_2 db) {
        synchronized (this) {
            if (tablesById == null) {
                tablesById = tableNamesInOrder();
            }
            db.execSQL("CREATE TEMP TABLE IF NOT EXISTS " + UPDATE_TABLE_NAME
                    + " (table_id INTEGER PRIMARY KEY, invalidated INTEGER NOT NULL DEFAULT 0)");
            // Room makes a table's triggers only while some observer watches that table and drops
            // them when none does. This stub makes triggers for every watched table at once and
            // never drops them.
            for (int id = 0; id < tablesById.length; id++) {
                db.execSQL("INSERT OR IGNORE INTO " + UPDATE_TABLE_NAME + " VALUES(" + id + ", 0)");
                for (String trigger : new String[] {"UPDATE", "DELETE", "INSERT"}) {
                    db.execSQL("CREATE TEMP TRIGGER IF NOT EXISTS `room_table_modification_trigger_"
                            + tablesById[id] + "_" + trigger + "` AFTER " + trigger + " ON `" + tablesById[id]
                            + "` BEGIN UPDATE " + UPDATE_TABLE_NAME + " SET invalidated = 1 WHERE table_id = " + id
                            + " AND invalidated = 0; END");
                }
            }
            initialized = true;
        }
    }

    /** A LiveData that runs the query while observed and again whenever one of the tables changes. */
    public <T> androidx.lifecycle.LiveData<T> createLiveData(String[] tableNames, boolean inTransaction,
            java.util.concurrent.Callable<T> computeFunction) {
        return new RoomTrackingLiveData<>(database, tableNames, inTransaction, computeFunction);
    }

    /** Reads (and clears) the tables the triggers marked, on the query executor, and tells observers. */
    public void refreshVersionsAsync() {
        if (initialized && pendingRefresh.compareAndSet(false, true)) {
            database.getQueryExecutor().execute(refreshRunnable);
        }
    }

    private static final String UPDATE_TABLE_NAME = "room_table_modification_log";
    // Table ids are indices into the watched names in sorted order, fixed at the first open.
    private volatile String[] tablesById;
    private volatile boolean initialized;
    private final java.util.concurrent.atomic.AtomicBoolean pendingRefresh = new java.util.concurrent.atomic.AtomicBoolean(false);

    private String[] tableNamesInOrder() {
        return new java.util.TreeSet<>(tableNames).toArray(new String[0]);
    }

    private final Runnable refreshRunnable = new Runnable() {
        @Override
        public void run() {
            if (!pendingRefresh.compareAndSet(true, false) || !database.isOpen()) {
                return;
            }
            Set<String> changed = new HashSet<>();
            F3.a_2 db = database.getOpenHelper().getWritableDatabase();
            // The temporary table lives on the connection that writes; a transaction runs there.
            db.beginTransaction();
            try {
                try (android.database.Cursor cursor = db.query("SELECT * FROM " + UPDATE_TABLE_NAME + " WHERE invalidated = 1;")) {
                    while (cursor.moveToNext()) {
                        changed.add(tablesById[cursor.getInt(0)]);
                    }
                }
                if (!changed.isEmpty()) {
                    db.execSQL("UPDATE " + UPDATE_TABLE_NAME + " SET invalidated = 0 WHERE invalidated = 1;");
                }
                db.setTransactionSuccessful();
            } finally {
                db.endTransaction();
            }
            if (!changed.isEmpty()) {
                for (Observer observer : observers) {
                    observer.onInvalidated(changed);
                }
            }
        }
    };
}
