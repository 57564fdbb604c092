// Stand-in for an R8-merged helper class (com.bumptech.glide.d_2) that holds Kotlin runtime and
// AndroidX helpers: i0 is Kotlin's ResultKt.throwOnFailure, y is ResultKt.createFailure, and s is
// Hilt's Preconditions.checkState (an IllegalStateException with the message when false); A is
// Room's DBUtil.dropFtsSyncTriggers. R8 merged Material's SheetDelegate into it too: the abstract
// methods are a side sheet's edge arithmetic, which its subclass gives for each edge.
package com.bumptech.glide;

public abstract class d_2 {
    protected d_2() {
    }

    public abstract int E(android.view.ViewGroup.MarginLayoutParams params);

    public abstract int F();

    public abstract int G();

    public abstract int H();

    public abstract int I();

    public abstract int J(android.view.View view);

    public abstract int K(androidx.coordinatorlayout.widget.CoordinatorLayout parent);

    public abstract int L();

    public abstract boolean N(float velocity);

    public abstract boolean P(android.view.View view);

    public abstract boolean Q(float velocityX, float velocityY);

    public abstract boolean g0(android.view.View view, float velocity);

    public abstract void j0(android.view.ViewGroup.MarginLayoutParams params, int margin);

    public abstract void k0(android.view.ViewGroup.MarginLayoutParams params, int left, int right);

    public abstract int p(android.view.ViewGroup.MarginLayoutParams params);

    public abstract float q(int position);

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
