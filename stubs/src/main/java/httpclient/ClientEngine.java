// Stand-in for the part of OkHttp's OkHttpClient that the callers start with initialize(): builds
// the real okhttp3.OkHttpClient from a ClientBuilder's timeouts and its okhttp3 interceptors.
package httpclient;

import java.util.concurrent.TimeUnit;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

public final class ClientEngine {
    private final ClientBuilder builder;
    private volatile OkHttpClient client;

    public ClientEngine(ClientBuilder builder) {
        this.builder = builder;
    }

    public synchronized void initialize() {
        if (client != null) {
            return;
        }
        OkHttpClient.Builder real = new OkHttpClient.Builder()
                .connectTimeout(builder.connectTimeout, TimeUnit.MILLISECONDS)
                .readTimeout(builder.readTimeout, TimeUnit.MILLISECONDS)
                .writeTimeout(builder.writeTimeout, TimeUnit.MILLISECONDS);
        // Entries that are not okhttp3 interceptors are dropped without error; OkHttp's typed
        // addInterceptor takes nothing else.
        for (Object interceptor : builder.interceptors) {
            if (interceptor instanceof Interceptor) {
                real.addInterceptor((Interceptor) interceptor);
            }
        }
        client = real.build();
    }

    public OkHttpClient client() {
        initialize();
        return client;
    }
}
