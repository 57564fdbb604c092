// Stand-in for Room's RoomOpenHelper under its R8 name B3.d_2: creates the schema of a new file,
// runs the migrations from the file's version to the schema's (or rebuilds the tables where that
// is allowed), validates the result and checks the identity hash kept in room_master_table.
package B3;

import android.database.Cursor;

import java.util.List;

import F3.a_2;
import androidx.room.F_2;
import androidx.room.G_2;
import androidx.room.e_2;

public final class d_2 extends F3.c_2 {
    private final e_2 configuration;
    private final F_2 delegate;
    private final String identityHash;
    private final String legacyHash;

    public d_2(e_2 configuration, F_2 delegate, String identityHash, String legacyHash) {
        super(delegate.version);
        this.configuration = configuration;
        this.delegate = delegate;
        this.identityHash = identityHash;
        this.legacyHash = legacyHash;
    }

    @Override
    public void onCreate(a_2 db) {
        delegate.createAllTables(db);
        // Room validates here only when the file already held tables, as a pre-packaged one does,
        // but this stub validates every new file.
        G_2 result = delegate.onValidateSchema(db);
        if (!result.b) {
            throw new IllegalStateException("Pre-packaged database has an invalid schema: " + result.a);
        }
        updateIdentity(db);
        delegate.onCreate(db);
    }

    @Override
    public void onUpgrade(a_2 db, int oldVersion, int newVersion) {
        List<C3.a_2> path = configuration == null ? null : configuration.findMigrationPath(oldVersion, newVersion);
        if (path != null) {
            delegate.onPreMigrate(db);
            for (C3.a_2 migration : path) {
                migration.migrate(db);
            }
            G_2 result = delegate.onValidateSchema(db);
            if (!result.b) {
                throw new IllegalStateException("Migration didn't properly handle: " + result.a);
            }
            delegate.onPostMigrate(db);
            updateIdentity(db);
        } else if (configuration != null && !configuration.requireMigration) {
            delegate.dropAllTables(db);
            delegate.createAllTables(db);
        } else {
            throw new IllegalStateException("A migration from " + oldVersion + " to " + newVersion
                    + " was required but not found. Please provide the necessary Migration path via"
                    + " RoomDatabase.Builder.addMigration(Migration ...) or allow for destructive"
                    + " migrations via one of the RoomDatabase.Builder.fallbackToDestructiveMigration* methods.");
        }
    }

    @Override
    public void onDowngrade(a_2 db, int oldVersion, int newVersion) {
        onUpgrade(db, oldVersion, newVersion);
    }

    @Override
    public void onOpen(a_2 db) {
        checkIdentity(db);
        // Room also clears its configuration after opening, while this stub keeps it.
        delegate.onOpen(db);
    }

    private void checkIdentity(a_2 db) {
        if (hasRoomMasterTable(db)) {
            String found = null;
            try (Cursor cursor = db.query("SELECT identity_hash FROM room_master_table WHERE id = 42 LIMIT 1")) {
                if (cursor.moveToFirst()) {
                    found = cursor.getString(0);
                }
            }
            if (!identityHash.equals(found) && !legacyHash.equals(found)) {
                throw new IllegalStateException("Room cannot verify the data integrity. Looks like you've"
                        + " changed schema but forgot to update the version number. Expected identity hash: "
                        + identityHash + ", found: " + found);
            }
        } else {
            G_2 result = delegate.onValidateSchema(db);
            if (!result.b) {
                throw new IllegalStateException("Pre-packaged database has an invalid schema: " + result.a);
            }
            delegate.onPostMigrate(db);
            updateIdentity(db);
        }
    }

    private void updateIdentity(a_2 db) {
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, ?)", new Object[] {identityHash});
    }

    private static boolean hasRoomMasterTable(a_2 db) {
        try (Cursor cursor = db.query("SELECT 1 FROM sqlite_master WHERE type = 'table' AND name = ?",
                new Object[] {"room_master_table"})) {
            return cursor.moveToFirst();
        }
    }
}
