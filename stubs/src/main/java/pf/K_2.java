// Stand-in for Retrofit's retrofit2.Response: the raw OkHttp response (a), the converted body of a
// successful call (b) and the unread error body of a failed one (c).
package pf;

import he.A_2;
import he.D_2;

public final class K_2<T> {
    public final A_2 a;
    public final T b;
    public final D_2 c;

    public K_2(A_2 rawResponse, T body, D_2 errorBody) {
        this.a = rawResponse;
        this.b = body;
        this.c = errorBody;
    }

    public A_2 raw() {
        return a;
    }

    public A_2 getRawResponse() {
        return a;
    }

    public T body() {
        return b;
    }

    public T getBody() {
        return b;
    }

    public D_2 errorBody() {
        return c;
    }

    public int code() {
        return a.L;
    }

    public String message() {
        return a.K;
    }

    public boolean isSuccessful() {
        return a.isSuccessful();
    }

    @Override
    public String toString() {
        return a.toString();
    }
}
