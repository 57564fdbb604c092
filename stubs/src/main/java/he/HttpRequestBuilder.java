// Stand-in for OkHttp's okhttp3.Request.Builder as the obfuscated interceptor code sees it: J is
// the headers builder (Z4.c_2), m() builds the request with those headers.
package he;

import okhttp3.Request;

public final class HttpRequestBuilder {
    private final Request source;
    public final Z4.c_2 J;

    public HttpRequestBuilder(Request source) {
        this.source = source;
        this.J = new Z4.c_2(source.headers());
    }

    public HttpRequest m() {
        return new HttpRequest(source.newBuilder().headers(J.build()).build());
    }
}
