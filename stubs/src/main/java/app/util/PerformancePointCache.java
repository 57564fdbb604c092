// Stand-in for Media3's cached answer under the name app.util.PerformancePointCache: whether this
// device's performance points are to be ignored, null until it is worked out.
package app.util;

public final class PerformancePointCache {
    public static Boolean supported;

    private PerformancePointCache() {
    }
}
