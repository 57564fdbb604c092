// Stand-in for Lottie's ValueParser (keyframes.ValueParser): reads one value from the JSON.
package keyframes;

public interface ValueParser {
    Object parse(json.JsonSource reader, float scale) throws java.io.IOException;
}
