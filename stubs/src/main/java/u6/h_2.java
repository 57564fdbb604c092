// Stand-in for Firebase Transport's metrics time-window reader (R8 name u6.h_2): over the cursor of
// the last metrics upload time, the window from then (or the start) to now.
package u6;

import android.database.Cursor;

public final class h_2 implements i {
    public final long now;

    public h_2(long now) {
        this.now = now;
    }

    @Override
    public Object apply(Object input) {
        Cursor cursor = (Cursor) input;
        cursor.moveToNext();
        long start = cursor.getCount() > 0 && !cursor.isNull(0) ? cursor.getLong(0) : 0L;
        return new q6.g_2(start, now);
    }
}
