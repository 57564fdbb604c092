// Stand-in for Lottie's KeyframesParser (keyframes.KeyframesParser): parse(reader, composition,
// scale, valueParser, multiDimensional) reads a property's "k": a static value or a list of
// keyframes ({"t": frame, "s": start, "e": end}); easing curves are skipped.
package keyframes;

import android.util.JsonReader;
import android.util.JsonToken;

import java.io.IOException;
import java.util.ArrayList;

public final class KeyframesParser {
    private KeyframesParser() {
    }

    public static ArrayList parse(json.JsonSource source, composition.Composition composition, float scale, ValueParser valueParser,
            boolean multiDimensional) throws parsing.ParseException {
        try {
            return parseKeyframes(source, scale, valueParser);
        } catch (parsing.ParseException e) {
            throw e;
        } catch (IOException | RuntimeException e) {
            throw new parsing.ParseException("Unable to parse keyframes", e);
        }
    }

    private static ArrayList parseKeyframes(json.JsonSource source, float scale, ValueParser valueParser) throws IOException {
        ArrayList<keyframe.Keyframe> keyframes = new ArrayList<>();
        JsonReader in = source.reader;
        // Throws on an expression string, where Lottie instead adds a warning to the composition
        // and returns no keyframes.
        if (in.peek() == JsonToken.STRING) {
            throw new parsing.ParseException("Lottie doesn't support expressions.");
        }
        in.beginObject();
        while (in.hasNext()) {
            if (!"k".equals(in.nextName())) {
                in.skipValue();
                continue;
            }
            if (in.peek() == JsonToken.BEGIN_ARRAY) {
                in.beginArray();
                if (in.peek() == JsonToken.NUMBER) {
                    // A static multi-dimensional value: the numbers themselves.
                    ArrayList<Float> values = new ArrayList<>();
                    // The numbers are read and scaled here without the valueParser, and a single
                    // number is unwrapped to a Float; Lottie hands a static array to the
                    // valueParser.
                    while (in.hasNext()) {
                        values.add((float) in.nextDouble() * scale);
                    }
                    in.endArray();
                    keyframes.add(new keyframe.Keyframe(values.size() == 1 ? values.get(0) : values));
                    continue;
                }
                while (in.hasNext()) {
                    keyframes.add(parseKeyframe(source, scale, valueParser));
                }
                in.endArray();
            } else {
                keyframes.add(new keyframe.Keyframe(valueParser.parse(source, scale)));
            }
        }
        in.endObject();
        // Each keyframe without an end value ends where the next one starts.
        for (int i = 0; i < keyframes.size() - 1; i++) {
            keyframe.Keyframe current = keyframes.get(i);
            keyframe.Keyframe next = keyframes.get(i + 1);
            current.endFrame = next.startFrame;
            if (current.endValue == null && next.startValue != null) {
                current.endValue = next.startValue;
            }
        }
        // A last keyframe with a null value is kept, which Lottie drops when there is more than
        // one keyframe.
        return keyframes;
    }

    private static keyframe.Keyframe parseKeyframe(json.JsonSource source, float scale, ValueParser valueParser) throws IOException {
        JsonReader in = source.reader;
        float startFrame = 0f;
        Object start = null;
        Object end = null;
        in.beginObject();
        while (in.hasNext()) {
            switch (in.nextName()) {
                case "t":
                    startFrame = (float) in.nextDouble();
                    break;
                case "s":
                    start = valueParser.parse(source, scale);
                    break;
                case "e":
                    end = valueParser.parse(source, scale);
                    break;
                default:
                    in.skipValue();
            }
        }
        in.endObject();
        return new keyframe.Keyframe(start, end, startFrame);
    }
}
