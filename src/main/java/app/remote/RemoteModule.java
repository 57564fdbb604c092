/*
 * Hands out two objects built from a Context: the database, taken from
 * VersesDatabase.Companion.getInstance, and a NoConnectionInterceptor.
 */
package app.remote;

import android.content.Context;

import com.privarix.theholybibleapp.data.VersesDatabase;

import network.NoConnectionInterceptor;

/**
 * The application's DI module: the database, and the connectivity check every API client gets.
 */
public final class RemoteModule {
    public final VersesDatabase provideDatabase(Context context) {
        return VersesDatabase.Companion.getInstance(context);
    }

    /**
     * Each call constructs a new interceptor, and nothing is cached here.
     */
    public final NoConnectionInterceptor provideNoConnectionInterceptor(Context context) {
        return new NoConnectionInterceptor(context);
    }
}
