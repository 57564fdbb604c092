// Stand-in for Room's RoomOpenHelper.Delegate under its R8 name androidx.room.F_2: the generated
// schema steps (create, drop, validate) for one schema version.
package androidx.room;

public abstract class F_2 {
    public final int version;

    public F_2(int version) {
        this.version = version;
    }

    public abstract void createAllTables(F3.a_2 db);

    public abstract void dropAllTables(F3.a_2 db);

    public abstract void onCreate(F3.a_2 db);

    public abstract void onOpen(F3.a_2 db);

    public void onPreMigrate(F3.a_2 db) {
    }

    public void onPostMigrate(F3.a_2 db) {
    }

    public abstract G_2 onValidateSchema(F3.a_2 db);
}
