// Stand-in for Room's Migration under its R8 name C3.a_2: the SQL that takes a database from
// startVersion to endVersion.
package C3;

public abstract class a_2 {
    public final int startVersion;
    public final int endVersion;

    public a_2(int startVersion, int endVersion) {
        this.startVersion = startVersion;
        this.endVersion = endVersion;
    }

    public abstract void migrate(sqlite.SupportSQLiteDatabase db);
}
