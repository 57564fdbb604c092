// Stand-in for Retrofit's Retrofit.Builder under the name http.ServiceBuilder, with its fields as
// the callers set them; build() hands on to the real retrofit2.Retrofit.Builder.
package http;

import java.util.ArrayList;
import java.util.List;

import converters.ConverterFactory;
import httpclient.HttpClient;
import retrofit2.Converter;
import retrofit2.Retrofit;

public final class ServiceBuilder {
    public final int flags;
    public String baseUrl;
    public HttpClient client;
    public final List converterFactories = new ArrayList();

    public ServiceBuilder(int flags) {
        this.flags = flags;
    }

    public ServiceBuilder baseUrl(String baseUrl) {
        if (baseUrl == null) {
            throw new NullPointerException("baseUrl == null");
        }
        // The URL is stored unchecked, so a malformed one, or a path not ending in a slash, fails
        // only at build; Retrofit's baseUrl rejects it at once.
        this.baseUrl = baseUrl;
        return this;
    }

    public Retrofit build() {
        if (baseUrl == null) {
            throw new IllegalStateException("Base URL required.");
        }
        Retrofit.Builder builder = new Retrofit.Builder().baseUrl(baseUrl);
        if (client != null) {
            builder.client(client.okHttpClient());
        }
        for (Object factory : converterFactories) {
            if (factory instanceof ConverterFactory) {
                builder.addConverterFactory(((ConverterFactory) factory).toRetrofit());
            } else if (factory instanceof Converter.Factory) {
                builder.addConverterFactory((Converter.Factory) factory);
            }
        }
        return builder.build();
    }
}
