// Stand-in for OkHttp's OkHttpClient.Builder under the name httpclient.ClientBuilder, with its
// fields as the callers set them: timeouts in milliseconds and the interceptors in call order.
package httpclient;

import java.util.ArrayList;

public final class ClientBuilder {
    public int connectTimeout = 10_000;
    public int readTimeout = 10_000;
    public int writeTimeout = 10_000;
    public final ArrayList interceptors = new ArrayList();
}
