// Stand-in for OkHttp's RealInterceptorChain under its obfuscated name app.ui.g_2: wraps the real
// okhttp3.Interceptor.Chain; f is the request, b(request) proceeds down the chain with it.
package app.ui;

import java.io.IOException;

import he.A_2;
import he.HttpRequest;

import okhttp3.Interceptor;

public final class g_2 {
    public final Interceptor.Chain chain;
    public final HttpRequest f;

    public g_2(Interceptor.Chain chain) {
        this.chain = chain;
        this.f = new HttpRequest(chain.request());
    }

    public A_2 b(HttpRequest request) {
        try {
            return new A_2(chain.proceed(request.request));
        } catch (IOException e) {
            // The IOException arrives wrapped as ChainIOException, where OkHttp's proceed throws
            // it as itself, so a catch of IOException alone misses it.
            throw new ChainIOException(e);
        }
    }

    /** Carries an IOException of proceed through callers that declare none (Kotlin-compiled OkHttp throws it unchecked). */
    public static final class ChainIOException extends RuntimeException {
        public ChainIOException(IOException cause) {
            super(cause);
        }

        @Override
        public synchronized IOException getCause() {
            return (IOException) super.getCause();
        }
    }
}
