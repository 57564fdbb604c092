// Stand-in for Compose's TextRange helpers under the name platform.PlatformHelper: a range is start and
// end packed into one long.
package platform;

public final class PlatformHelper {
    private PlatformHelper() {
    }

    public static boolean isCollapsed(long range) {
        return (int) (range >> 32) == (int) range;
    }
}
