// Stand-in for Gson's TypeAdapter (R8 name S9.w_2); hands on to com.google.gson.TypeAdapter:
// a(reader) is read(reader).
package S9;

import java.io.IOException;

import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;

public final class w_2 {
    public final TypeAdapter<?> adapter;

    public w_2(TypeAdapter<?> adapter) {
        this.adapter = adapter;
    }

    public Object a(JsonReader reader) throws IOException {
        return adapter.read(reader);
    }
}
