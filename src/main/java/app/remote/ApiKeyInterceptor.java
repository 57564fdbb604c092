/*
 * Rebuilds each outgoing request from chain.f, passes the "api-key" and "package-name" values from
 * AppConstants to the builder's J through a(), then hands the rebuilt request to chain.b and
 * returns its result.
 */
package app.remote;

import com.privarix.theholybibleapp.utils.AppConstants;

import he.A_2;
import he.p_2;

import app.ui.g_2;

public final class ApiKeyInterceptor implements p_2 {
    @Override
    public final A_2 a(g_2 chain) {
        he.HttpRequestBuilder requestBuilder = chain.f.H();
        String apiKey = AppConstants.API_KEY;
        ((Z4.c_2) requestBuilder.J).a("api-key", apiKey);
        String packageName = AppConstants.PACKAGE_NAME;
        ((Z4.c_2) requestBuilder.J).a("package-name", packageName);
        return chain.b(requestBuilder.m());
    }
}
