// Stand-in for Lottie's JsonReader under the name json.JsonReader; json.JsonSource is the same
// reader under its other name.
package json;

public class JsonReader extends JsonSource {
    public JsonReader(java.io.Reader in) {
        super(in);
    }

    public JsonReader(android.util.JsonReader reader) {
        super(reader);
    }
}
