// Stand-in for OkHttp's okhttp3.Interceptor under its obfuscated name he.p_2: an interceptor whose
// a(chain) sees the chain as app.ui.g_2 and answers he.A_2; it is a real okhttp3.Interceptor, so
// an OkHttpClient runs it.
package he;

import java.io.IOException;

import app.ui.g_2;

import okhttp3.Interceptor;
import okhttp3.Response;

public interface p_2 extends Interceptor {
    A_2 a(g_2 chain);

    @Override
    default Response intercept(Interceptor.Chain chain) throws IOException {
        try {
            return a(new g_2(chain)).response;
        } catch (g_2.ChainIOException e) {
            throw e.getCause();
        }
    }
}
