// Stand-in for an R8-merged helper class (com.bumptech.glide.d_2) that holds Kotlin runtime and
// AndroidX helpers: i0 is Kotlin's ResultKt.throwOnFailure, y is ResultKt.createFailure, and s is
// Hilt's Preconditions.checkState (an IllegalStateException with the message when false); A is
// Room's DBUtil.dropFtsSyncTriggers.
package com.bumptech.glide;

public final class d_2 {
    private d_2() {
    }

    /** Throws the exception a failed Result holds; any other value passes. */
    public static void i0(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    /** A failed Result holding the throwable. */
    public static Object y(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }

    /**
     * Room's DBUtil.dropFtsSyncTriggers: drops the triggers Room made to keep FTS tables in step
     * with their content tables (they are made again once the migration is done).
     */
    public static void A(sqlite.SupportSQLiteDatabase db) {
        java.util.List<String> triggers = new java.util.ArrayList<>();
        try (android.database.Cursor cursor = db.query("SELECT name FROM sqlite_master WHERE type = 'trigger'")) {
            while (cursor.moveToNext()) {
                triggers.add(cursor.getString(0));
            }
        }
        for (String trigger : triggers) {
            if (trigger.startsWith("room_fts_content_sync_")) {
                db.execSQL("DROP TRIGGER IF EXISTS " + trigger);
            }
        }
    }

    public static void s(boolean expression, String errorMessage) {
        if (!expression) {
            throw new IllegalStateException(errorMessage);
        }
    }
}
