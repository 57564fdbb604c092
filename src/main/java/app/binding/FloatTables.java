package app.binding;

/**
 * The shared float table, made on first use and kept for every caller.
 */
public final class FloatTables {
    public static float[] table;

    private FloatTables() {
    }
}
