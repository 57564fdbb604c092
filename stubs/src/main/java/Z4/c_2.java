// Stand-in for OkHttp's okhttp3.Headers.Builder under its obfuscated name Z4.c_2: a(name, value)
// adds a header; hands on to the real Headers.Builder.
package Z4;

import okhttp3.Headers;

public final class c_2 {
    private final Headers.Builder builder = new Headers.Builder();

    public c_2(Headers headers) {
        builder.addAll(headers);
    }

    public c_2 a(String name, String value) {
        builder.add(name, value);
        return this;
    }

    public Headers build() {
        return builder.build();
    }
}
