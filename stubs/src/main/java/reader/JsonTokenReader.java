// Stand-in for Lottie's JsonReader (reader.JsonTokenReader), the json.JsonSource reader with the
// calls its parsers make: peek gives the token's kind as R8's switch maps number it (1 array start,
// 2 array end, ...), and selectName gives the index of the next name among the options, or -1.
package reader;

import java.io.IOException;

import errors.ParseException;
import options.NameOptions;

public class JsonTokenReader extends json.JsonSource {
    // selectName consumes the name it reads; skipName then only drops it.
    private boolean nameTaken;

    public JsonTokenReader(android.util.JsonReader reader) {
        super(reader);
    }

    /**
     * Lottie's reader throws the IOException itself; here every failure comes out as a
     * ParseException that keeps it as the cause.
     */
    private static ParseException fail(IOException e) {
        return new ParseException(e.getMessage(), e);
    }

    public int peek() throws ParseException {
        try {
            return reader.peek().ordinal() + 1;
        } catch (IOException e) {
            throw fail(e);
        }
    }

    public int selectName(NameOptions options) throws ParseException {
        try {
            // The name is read even when it matches none of the options, which Lottie's selectName
            // would leave unread on -1; nameTaken records this so that skipName does not read a
            // second name.
            String name = reader.nextName();
            for (int i = 0; i < options.names.length; i++) {
                if (options.names[i].equals(name)) {
                    return i;
                }
            }
            nameTaken = true;
            return -1;
        } catch (IOException e) {
            throw fail(e);
        }
    }

    public void skipName() throws ParseException {
        try {
            if (nameTaken) {
                nameTaken = false;
            } else {
                reader.nextName();
            }
        } catch (IOException e) {
            throw fail(e);
        }
    }

    public void skipValue() throws ParseException {
        try {
            reader.skipValue();
        } catch (IOException e) {
            throw fail(e);
        }
    }

    public boolean hasNext() throws ParseException {
        try {
            return reader.hasNext();
        } catch (IOException e) {
            throw fail(e);
        }
    }

    public boolean nextBoolean() throws ParseException {
        try {
            return reader.nextBoolean();
        } catch (IOException e) {
            throw fail(e);
        }
    }

    public double nextDouble() throws ParseException {
        try {
            return reader.nextDouble();
        } catch (IOException e) {
            throw fail(e);
        }
    }

    public void beginArray() throws ParseException {
        try {
            reader.beginArray();
        } catch (IOException e) {
            throw fail(e);
        }
    }

    public void endArray() throws ParseException {
        try {
            reader.endArray();
        } catch (IOException e) {
            throw fail(e);
        }
    }

    public void beginObject() throws ParseException {
        try {
            reader.beginObject();
        } catch (IOException e) {
            throw fail(e);
        }
    }

    public void endObject() throws ParseException {
        try {
            reader.endObject();
        } catch (IOException e) {
            throw fail(e);
        }
    }
}
