// Stand-in for OkHttp's okhttp3.Request as the obfuscated interceptor code sees it: hands on to
// the real request; H() is newBuilder().
package he;

import okhttp3.Request;

public final class HttpRequest {
    public final Request request;

    public HttpRequest(Request request) {
        this.request = request;
    }

    public HttpRequestBuilder H() {
        return new HttpRequestBuilder(request);
    }
}
