// Stand-in for Lottie's JsonUtils.jsonToPoints (app.animation.shape.PointListParser): reads an array
// of [x, y] points, each scaled.
package app.animation.shape;

import android.graphics.PointF;

import java.util.ArrayList;
import java.util.List;

import errors.ParseException;
import reader.JsonTokenReader;

public final class PointListParser {
    private PointListParser() {
    }

    public static List<PointF> parseList(JsonTokenReader reader, float scale) throws ParseException {
        List<PointF> points = new ArrayList<>();
        reader.beginArray();
        while (reader.peek() == 1) {
            reader.beginArray();
            float x = (float) reader.nextDouble();
            float y = (float) reader.nextDouble();
            while (reader.hasNext()) {
                reader.skipValue();
            }
            reader.endArray();
            points.add(new PointF(x * scale, y * scale));
        }
        reader.endArray();
        return points;
    }
}
