// Stand-in for Lottie's value parsers (keyframes.ValueParsers): LINEAR and ROTATION read a float
// (FloatParser), FLAGGED and FLAGS read a scaled float list (a point or shape's numbers).
package keyframes;

/**
 * Reads the next JSON value as floats times scale: LINEAR and ROTATION take a number or an array's
 * first number; FLAGGED and FLAGS take every number, skipping other values.
 */
public final class ValueParsers {
    private ValueParsers() {
    }

    private static float readFloat(android.util.JsonReader in) throws java.io.IOException {
        if (in.peek() == android.util.JsonToken.BEGIN_ARRAY) {
            in.beginArray();
            float value = (float) in.nextDouble();
            while (in.hasNext()) {
                in.skipValue();
            }
            in.endArray();
            return value;
        }
        return (float) in.nextDouble();
    }

    private static java.util.List<Float> readFloats(android.util.JsonReader in, float scale) throws java.io.IOException {
        java.util.List<Float> values = new java.util.ArrayList<>();
        if (in.peek() == android.util.JsonToken.BEGIN_ARRAY) {
            in.beginArray();
            while (in.hasNext()) {
                if (in.peek() == android.util.JsonToken.NUMBER) {
                    values.add((float) in.nextDouble() * scale);
                } else {
                    in.skipValue();
                }
            }
            in.endArray();
        } else {
            values.add((float) in.nextDouble() * scale);
        }
        return values;
    }

    public static final ValueParser LINEAR = (reader, scale) -> readFloat(reader.reader) * scale;
    public static final ValueParser ROTATION = (reader, scale) -> readFloat(reader.reader) * scale;
    public static final ValueParser FLAGGED = (reader, scale) -> readFloats(reader.reader, scale);
    public static final ValueParser FLAGS = (reader, scale) -> readFloats(reader.reader, scale);
}
