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

    /**
     * Stripe's one-time code field composable (R8 merged it in here): e(enabled, element,
     * modifier, interactions, style, ...); nothing is drawn.
     */
    public static void e(boolean enabled, Object element, ui.UiModifier modifier, interaction.InteractionTracker interactionSource,
            typography.TextAppearance textStyle, float boxSpacing, float middleSpacing, String placeholder,
            Object colors, focus.FocusHandle focusRequester, runtime.ComposerHandle composer, int changed, int defaults) {
    }

    /**
     * Stripe's one-time code digit field composable (R8 merged it in here): k(text, enabled, style,
     * element, index, focus, modifier, loading, colors, placeholder, composer, changed); nothing is
     * drawn.
     */
    public static void k(String text, boolean enabled, typography.TextAppearance textStyle, Object element, int index,
            focus.FocusController focusManager, ui.UiModifier modifier, boolean isLoading, Object colors, String placeholder,
            runtime.ComposerHandle composer, int changed) {
    }

    /** A Material component with its state and content (R8 merged it in here); nothing is drawn. */
    public static void h(material.ComponentState state, ui.Modifier modifier, functions.Function3 content,
            runtime.Composer composer, int changed, int defaults) {
    }
}
