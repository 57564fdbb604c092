/*
 * Reads one path object from a JSON token stream and turns it into a PathShapeData made of cubic
 * curve segments. The "c" key gives the closed flag, and "v", "i" and "o" give the vertex,
 * in-tangent and out-tangent lists through PointListParser, with the scale passed through. Each
 * segment's control points are the previous vertex plus its out-tangent and the next vertex plus
 * its in-tangent, so tangents are stored relative to their own vertex. An array that wraps the
 * object is entered before the read and left after it.
 */
package app.animation.shape;

import android.graphics.PointF;

import curve.CurveSegment;
import errors.ParseException;
import geometry.PointMath;
import model.PathShapeData;
import options.NameOptions;
import reader.JsonTokenReader;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ShapePathParser implements JsonValueParser {
    public static final ShapePathParser INSTANCE = new ShapePathParser();
    /**
     * The order is what the branches below test: selectName gives 0 for "c", 1 for "v", 2 for "i"
     * and 3 for "o", and any other result skips both the key and its value.
     */
    public static final NameOptions propertyNames = NameOptions.of("c", "v", "i", "o");

    @Override
    public final Object parse(JsonTokenReader reader, float scale) throws ParseException {
        boolean isClosed = false;
        List<PointF> points = null;
        List<PointF> inTangents = null;
        List<PointF> outTangents = null;
        // A peek result of 1 is taken as an array start, which is entered so the object inside can
        // be read.
        if (reader.peek() == 1) {
            reader.beginArray();
        }
        reader.beginObject();
        while (reader.hasNext()) {
            int name = reader.selectName(propertyNames);
            if (name == 0) {
                isClosed = reader.nextBoolean();
            } else if (name != 1) {
                if (name != 2) {
                    if (name != 3) {
                        reader.skipName();
                        reader.skipValue();
                    } else {
                        outTangents = PointListParser.parseList(reader, scale);
                    }
                } else {
                    inTangents = PointListParser.parseList(reader, scale);
                }
            } else {
                points = PointListParser.parseList(reader, scale);
            }
        }
        reader.endObject();
        if (reader.peek() == 2) {
            reader.endArray();
        }
        // All three lists are required, and a missing key fails with IllegalArgumentException
        // rather than the declared ParseException.
        if (points == null || inTangents == null || outTangents == null) {
            throw new IllegalArgumentException("Shape data was missing information.");
        }
        // An empty vertex list gives an open path at (0,0) with no curves, whatever the closed
        // flag said.
        if (points.isEmpty()) {
            return new PathShapeData(new PointF(), false, Collections.emptyList());
        } else {
            int length = points.size();
            PointF vertex = points.get(0);
            List<CurveSegment> curves = new ArrayList<>(length);
            // Segment i runs from vertex i-1 to vertex i, so n vertices give n-1 segments. With
            // vertices (0,0) and (10,0), an out-tangent (3,0) on the first vertex and an
            // in-tangent (-3,0) on the second, the control points are (3,0) and (7,0) and the end
            // point is (10,0). Both tangent lists must be at least as long as the vertex list, or
            // get throws.
            for (int i = 1; i < length; i++) {
                PointF vertex2 = points.get(i);
                int i2 = i - 1;
                PointF vertex3 = points.get(i2);
                PointF outTangent = outTangents.get(i2);
                PointF inTangent = inTangents.get(i);
                PointF cp1 = PointMath.addPoints(vertex3, outTangent);
                PointF cp2 = PointMath.addPoints(vertex2, inTangent);
                curves.add(new CurveSegment(cp1, cp2, vertex2));
            }
            // The extra segment uses the last vertex's out-tangent and the first vertex's
            // in-tangent, so a closed path of n vertices has n segments.
            if (isClosed) {
                // Closing segment from the last vertex back to the first one
                PointF vertex4 = points.get(0);
                PointF vertex5 = points.get(length - 1);
                PointF outTangent2 = outTangents.get(length - 1);
                PointF inTangent2 = inTangents.get(0);
                PointF cp12 = PointMath.addPoints(vertex5, outTangent2);
                PointF cp22 = PointMath.addPoints(vertex4, inTangent2);
                curves.add(new CurveSegment(cp12, cp22, vertex4));
            }
            // The first vertex is kept apart as the start point, because each segment carries only
            // its own end point.
            return new PathShapeData(vertex, isClosed, curves);
        }
    }
}
