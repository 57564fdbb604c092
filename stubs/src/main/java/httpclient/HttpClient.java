// Stand-in for OkHttp's OkHttpClient under the name httpclient.HttpClient: made from a
// ClientBuilder; its engine holds the real okhttp3.OkHttpClient.
package httpclient;

import okhttp3.OkHttpClient;

public final class HttpClient {
    public final ClientBuilder builder;
    public final ClientEngine engine;

    public HttpClient(ClientBuilder builder) {
        this.builder = builder;
        this.engine = new ClientEngine(builder);
    }

    public OkHttpClient okHttpClient() {
        return engine.client();
    }
}
