// Stand-in for OkHttp's okhttp3.ResponseBody under its obfuscated name: a ResponseBody that hands
// every call on to the real body it wraps; k() reads it as a string, like string().
package he;

import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.ResponseBody;
import okio.BufferedSource;

public final class D_2 extends ResponseBody {
    private final ResponseBody delegate;

    public D_2(ResponseBody delegate) {
        this.delegate = delegate;
    }

    @Override
    public MediaType contentType() {
        return delegate.contentType();
    }

    @Override
    public long contentLength() {
        return delegate.contentLength();
    }

    @Override
    public BufferedSource source() {
        return delegate.source();
    }

    public String k() throws IOException {
        return string();
    }
}
