// Stand-in for Gson's JsonIOException (R8 name S9.n_2): a JSON read/write failure.
package S9;

import com.google.gson.JsonParseException;

public final class n_2 extends JsonParseException {
    public n_2(String message) {
        super(message);
    }
}
