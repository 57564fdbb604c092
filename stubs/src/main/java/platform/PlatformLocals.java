// Stand-in for Compose UI's platform composition locals (R8-renamed platform.PlatformLocals): LocalDensity, by default the platform's display density.
package platform;

public final class PlatformLocals {
    /**
     * Compose's LocalDensity has no default and throws when unprovided.
     */
    public static final locals.LocalKey localDensity = new locals.LocalKey(new units.DisplayDensity(
            android.content.res.Resources.getSystem().getDisplayMetrics().density,
            android.content.res.Resources.getSystem().getConfiguration().fontScale));

    private PlatformLocals() {
    }
}
