package app.di;

/**
 * Groups of resource ids.
 */
public abstract class ResourceIds {
    /**
     * These are resource-id integers grouped by use. Their order may matter to whoever reads them.
     */
    public static final int[] primaryIds = {
            2130968709,
            2130968710,
            2130968713,
            2130969113,
            2130969261,
    };

    public static final int[] secondaryIds = {
            2130968711,
            2130969033,
    };

}
