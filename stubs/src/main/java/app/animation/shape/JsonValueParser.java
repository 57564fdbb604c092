// Stand-in for Lottie's ValueParser as its shape parsers implement it (app.animation.shape
// .JsonValueParser); it is keyframes.ValueParser, reading through reader.JsonTokenReader.
package app.animation.shape;

import errors.ParseException;
import reader.JsonTokenReader;

public interface JsonValueParser extends keyframes.ValueParser {
    Object parse(JsonTokenReader reader, float scale) throws ParseException;

    @Override
    default Object parse(json.JsonSource reader, float scale) throws java.io.IOException {
        return parse(new JsonTokenReader(reader.reader), scale);
    }
}
