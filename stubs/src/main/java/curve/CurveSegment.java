// Stand-in for Lottie's CubicCurveData (curve.CurveSegment): one cubic segment of a path, its two
// control points and the vertex it ends on.
package curve;

import android.graphics.PointF;

public final class CurveSegment {
    public final PointF controlPoint1;
    public final PointF controlPoint2;
    public final PointF vertex;

    public CurveSegment(PointF controlPoint1, PointF controlPoint2, PointF vertex) {
        this.controlPoint1 = controlPoint1;
        this.controlPoint2 = controlPoint2;
        this.vertex = vertex;
    }
}
