// Stand-in for Lottie's JsonReader (json.JsonSource): reads an animation's JSON, here through
// Android's android.util.JsonReader.
package json;

public class JsonSource {
    public final android.util.JsonReader reader;

    public JsonSource(java.io.Reader in) {
        this.reader = new android.util.JsonReader(in);
    }

    public JsonSource(android.util.JsonReader reader) {
        this.reader = reader;
    }
}
