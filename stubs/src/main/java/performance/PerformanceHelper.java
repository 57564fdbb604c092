// Stand-in for Media3's performance point helpers under the name performance.PerformanceHelper: the
// platform's PerformancePoint for a size and frame rate, and the one a device must cover (720p at
// 60 frames a second) for its points to be trusted.
package performance;

import android.media.MediaCodecInfo.VideoCapabilities.PerformancePoint;

public final class PerformanceHelper {
    private PerformanceHelper() {
    }

    /** Nothing is to be set up before the points are made. */
    public static void prepare() {
    }

    public static PerformancePoint pointFor(int width, int height, int frameRate) {
        return new PerformancePoint(width, height, frameRate);
    }

    public static PerformancePoint getMaxPerformancePoint() {
        return new PerformancePoint(1280, 720, 60);
    }
}
