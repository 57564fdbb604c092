// Stand-in for OkHttp's HttpUrl (R8 name he.o_2); hands on to okhttp3.HttpUrl and keeps its text as j.
package he;

import okhttp3.HttpUrl;

public final class o_2 {
    public final HttpUrl url;
    public final String j;

    public o_2(HttpUrl url) {
        this.url = url;
        this.j = url.toString();
    }
}
