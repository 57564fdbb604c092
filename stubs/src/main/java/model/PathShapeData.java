// Stand-in for Lottie's ShapeData (model.PathShapeData): a path's start point, whether it is
// closed, and its cubic segments.
package model;

import android.graphics.PointF;

import java.util.List;

public final class PathShapeData {
    public final PointF initialPoint;
    public final boolean closed;
    public final List<curve.CurveSegment> curves;

    public PathShapeData(PointF initialPoint, boolean closed, List<curve.CurveSegment> curves) {
        this.initialPoint = initialPoint;
        this.closed = closed;
        this.curves = curves;
    }
}
