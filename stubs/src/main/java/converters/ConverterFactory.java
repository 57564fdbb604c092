// Stand-in for Retrofit's GsonConverterFactory under the name converters.ConverterFactory: made
// over the app's JSON mapper; hands on to retrofit2.converter.gson.GsonConverterFactory, with the
// mapper's Gson where it is one (or has a getGson()).
package converters;

import com.google.gson.Gson;

import retrofit2.converter.gson.GsonConverterFactory;

public final class ConverterFactory {
    public final Object mapper;

    public ConverterFactory(Object mapper) {
        this.mapper = mapper;
    }

    public GsonConverterFactory toRetrofit() {
        Gson gson = null;
        if (mapper instanceof Gson) {
            gson = (Gson) mapper;
        } else if (mapper != null) {
            try {
                Object value = mapper.getClass().getMethod("getGson").invoke(mapper);
                if (value instanceof Gson) {
                    gson = (Gson) value;
                }
            } catch (ReflectiveOperationException ignored) {
                // Not a mapper with a Gson: the default one is used.
            }
        }
        // Falls back to a default Gson; Retrofit's create(null) would throw.
        return gson != null ? GsonConverterFactory.create(gson) : GsonConverterFactory.create();
    }
}
