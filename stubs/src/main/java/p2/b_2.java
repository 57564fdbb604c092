// Stand-in for Media3's StandaloneDatabaseProvider under its R8 name p2.b_2: the SQLite database
// (a plain SQLiteOpenHelper) where the media cache would keep its index.
package p2;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public final class b_2 extends SQLiteOpenHelper {
    public b_2(Context context, String name, SQLiteDatabase.CursorFactory factory, int version) {
        super(context, name, factory, version);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }
}
