// Stand-in for Firebase Transport's SQLiteEventStore (R8 name u6.k_2) over its database (b()):
// K its configuration, I its clock, L the app-namespace provider, M the default encoding. h runs
// a function in a transaction, v runs one over a cursor and closes it, d finds a transport
// context's row id, k records dropped events. The Firebase stand-in sends no events anywhere.
package u6;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

public class k_2 {
    public static final k6.c_2 M = new k6.c_2("proto");

    public final SQLiteDatabase database;
    public final a_2 K;
    public final Clock I;
    public final javax.inject.Provider L;

    public k_2(SQLiteDatabase database, a_2 config, Clock clock, javax.inject.Provider appNamespace) {
        this.database = database;
        this.K = config;
        this.I = clock;
        this.L = appNamespace;
    }

    public SQLiteDatabase b() {
        return database;
    }

    /** inTransaction(function): runs it on the database in one transaction. */
    public Object h(i function) {
        SQLiteDatabase db = b();
        db.beginTransaction();
        try {
            Object result = function.apply(db);
            db.setTransactionSuccessful();
            return result;
        } finally {
            db.endTransaction();
        }
    }

    /** tryWithCursor(cursor, function): applies the function to the cursor, then closes it. */
    public static Object v(Cursor cursor, i function) {
        try {
            return function.apply(cursor);
        } finally {
            cursor.close();
        }
    }

    /** The row id of the transport context (backend name and priority), null when it has none. */
    public static Long d(SQLiteDatabase db, n6.j_2 transportContext) {
        // Matches backend name and priority only; Firebase also matches extras, so contexts
        // differing by extras share a row here.
        Cursor cursor = db.query("transport_contexts", new String[] {"_id"}, "backend_name = ? and priority = ?",
                new String[] {transportContext.a, String.valueOf(x6.a_2.a(transportContext.c))}, null, null, null);
        try {
            return cursor.moveToNext() ? Long.valueOf(cursor.getLong(0)) : null;
        } finally {
            cursor.close();
        }
    }

    /** recordLogEventDropped(count, reason, logSource): adds count to the source's dropped events. */
    public void k(long count, q6.c_2 reason, String logSource) {
        // Always inserts a new row; Firebase adds to the existing row for the same source and
        // reason.
        ContentValues values = new ContentValues();
        values.put("log_source", logSource);
        values.put("reason", Integer.valueOf(reason.ordinal()));
        values.put("events_dropped_count", Long.valueOf(count));
        b().insert("log_event_dropped", null, values);
    }
}
