// Stand-in for Room's DatabaseConfiguration under its R8 name androidx.room.e_2: the context (a),
// the file name (b), the open-helper factory (c), the migrations by start and end version, the
// callbacks and whether queries may run on the main thread.
package androidx.room;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

public final class e_2 {
    public final Context a;
    public final String b;
    public final F3.e_2 c;
    public final Map<Integer, TreeMap<Integer, C3.a_2>> migrations;
    public final List<A_2> callbacks;
    public final boolean allowMainThreadQueries;
    public final boolean requireMigration;

    public e_2(Context context, String name, F3.e_2 factory, Map<Integer, TreeMap<Integer, C3.a_2>> migrations,
            List<A_2> callbacks, boolean allowMainThreadQueries, boolean requireMigration) {
        this.a = context;
        this.b = name;
        this.c = factory;
        this.migrations = migrations;
        this.callbacks = callbacks == null ? new ArrayList<>() : callbacks;
        this.allowMainThreadQueries = allowMainThreadQueries;
        this.requireMigration = requireMigration;
    }

    /** The migrations that lead from start to end, shortest hops first, or null if none do. */
    public List<C3.a_2> findMigrationPath(int start, int end) {
        List<C3.a_2> path = new ArrayList<>();
        if (start == end) {
            return path;
        }
        boolean upgrade = end > start;
        int current = start;
        while (upgrade ? current < end : current > end) {
            TreeMap<Integer, C3.a_2> targets = migrations.get(current);
            if (targets == null) {
                return null;
            }
            C3.a_2 chosen = null;
            for (Integer target : upgrade ? targets.descendingKeySet() : targets.navigableKeySet()) {
                boolean fits = upgrade ? target <= end && target > current : target >= end && target < current;
                if (fits) {
                    chosen = targets.get(target);
                    current = target;
                    break;
                }
            }
            if (chosen == null) {
                return null;
            }
            path.add(chosen);
        }
        return path;
    }
}
