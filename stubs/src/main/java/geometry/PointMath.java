// Stand-in for Lottie's MiscUtils point helpers (geometry.PointMath).
package geometry;

import android.graphics.PointF;

public final class PointMath {
    private PointMath() {
    }

    public static PointF addPoints(PointF a, PointF b) {
        return new PointF(a.x + b.x, a.y + b.y);
    }
}
