/*
 * An OkHttp interceptor that checks connectivity before each call. It either lets the chain
 * proceed unchanged or stops the call with an exception.
 */
package network;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Response;

/**
 * Fails a request at once, before it reaches the network, when the device has no connection; the
 * failure is an IOException, which the request flows report as an error state.
 */
public final class NoConnectionInterceptor implements Interceptor {
    public final Context context;

    public NoConnectionInterceptor(Context context) {
        this.context = context;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        if (!isConnected()) {
            throw new IOException("No Internet Connection");
        }
        // The request passes through unmodified, with no added headers and no retries.
        return chain.proceed(chain.request());
    }

    @SuppressWarnings("deprecation")
    public boolean isConnected() {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // No connectivity service means the state is unknown, so the call goes ahead rather than
        // failing.
        if (manager == null) {
            return true;
        }
        NetworkInfo info = manager.getActiveNetworkInfo();
        // A null active network, as in airplane mode, counts as offline.
        return info != null && info.isConnected();
    }
}
