// Stand-in for AndroidX SQLite's SupportSQLiteOpenHelper.Configuration under its R8 name F3.b_2:
// the context, the file name (null for an in-memory database) and the callback.
package F3;

import android.content.Context;

public final class b_2 {
    public final Context context;
    public final String name;
    public final c_2 callback;

    public b_2(Context context, String name, c_2 callback) {
        this.context = context;
        this.name = name;
        this.callback = callback;
    }
}
