// Stand-in for Gson's JsonReader (R8 name aa.a_2): it is com.google.gson.stream.JsonReader.
package aa;

import java.io.Reader;

import com.google.gson.stream.JsonReader;

public class a_2 extends JsonReader {
    public a_2(Reader in) {
        super(in);
    }
}
