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

    /** Called once the database is open. */
    public void internalInit(F3.a_2 db) {
    }
}
