// Stand-in for AndroidX SQLite's FrameworkSQLiteOpenHelperFactory: makes open helpers on Android's
// own SQLite.
package androidx.sqlite.db.framework;

public final class FrameworkSQLiteOpenHelperFactory implements F3.e_2 {
    @Override
    public F3.d_2 j(F3.b_2 configuration) {
        return new FrameworkSQLiteOpenHelper(configuration);
    }
}
