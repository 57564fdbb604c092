// Stand-in for Room's SharedSQLiteStatement: one compiled statement for a DAO's @Query
// UPDATE/DELETE (or an adapter's INSERT/UPDATE/DELETE), reused while no other caller holds it.
package androidx.room;

import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.concurrent.atomic.AtomicBoolean;

public abstract class SharedSQLiteStatement {
    private final AtomicBoolean lock = new AtomicBoolean(false);
    private final RoomDatabase database;
    private volatile SupportSQLiteStatement stmt;

    public SharedSQLiteStatement(RoomDatabase database) {
        this.database = database;
    }

    /** The SQL of the statement, with ? for each argument. */
    protected abstract String createQuery();

    protected void assertNotMainThread() {
        database.assertNotMainThread();
    }

    private SupportSQLiteStatement createNewStatement() {
        return database.compileStatement(createQuery());
    }

    private SupportSQLiteStatement getStmt(boolean canUseCached) {
        if (canUseCached) {
            if (stmt == null) {
                stmt = createNewStatement();
            }
            return stmt;
        }
        return createNewStatement();
    }

    /** The statement to bind and run; give it back with release. */
    public SupportSQLiteStatement acquire() {
        assertNotMainThread();
        return getStmt(lock.compareAndSet(false, true));
    }

    public void release(SupportSQLiteStatement statement) {
        if (statement == stmt) {
            lock.set(false);
        }
    }
}
