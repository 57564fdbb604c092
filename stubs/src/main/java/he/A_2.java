// Stand-in for OkHttp's okhttp3.Response as the obfuscated callers see it: hands on to the real
// okhttp3.Response and keeps its status message (K) and code (L) as fields.
package he;

public final class A_2 {
    public final okhttp3.Response response;
    public final String K;
    public final int L;

    public A_2(okhttp3.Response response) {
        this.response = response;
        this.K = response.message();
        this.L = response.code();
    }

    public boolean isSuccessful() {
        return response.isSuccessful();
    }

    public int code() {
        return L;
    }

    public String message() {
        return K;
    }

    public okhttp3.Request request() {
        return response.request();
    }

    public String header(String name) {
        return response.header(name);
    }

    @Override
    public String toString() {
        return response.toString();
    }
}
