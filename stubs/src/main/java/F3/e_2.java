// Stand-in for AndroidX SQLite's SupportSQLiteOpenHelper.Factory under its R8 name F3.e_2: j makes
// the open helper for a configuration.
package F3;

public interface e_2 {
    d_2 j(b_2 configuration);
}
