// Stand-in for Firebase Cloud Messaging's FirebaseMessaging: one instance per FirebaseApp, with the
// token store and the init executor the token fetch runs on. There is no FCM backend: the
// registration token is made on this device once per process and kept in the store.
package com.google.firebase.messaging;

import java.util.UUID;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import K9.AppPreferences;
import Y8.FirebaseApp;

public final class FirebaseMessaging {
    public static AppPreferences store = new AppPreferences();
    private static FirebaseMessaging instance;

    public final FirebaseApp app;
    public final Executor initExecutor;
    /** The app under its R8 name (a), the application context (b; none in this stand-in unless set) and the app's metadata (h). */
    public final FirebaseApp a;
    public android.content.Context b;
    public final Metadata h;

    private FirebaseMessaging(FirebaseApp app) {
        this.app = app;
        this.a = app;
        // Made without a context, so its version name is always empty here.
        this.h = new Metadata(null);
        ExecutorService executor = Executors.newSingleThreadExecutor(runnable -> {
            Thread thread = new Thread(runnable, "Firebase-Messaging-Init");
            thread.setDaemon(true);
            return thread;
        });
        this.initExecutor = executor;
    }

    public static synchronized FirebaseMessaging getInstance(FirebaseApp app) {
        // One instance serves every app: a later call with another FirebaseApp gets the first,
        // unlike Firebase, which keeps one per app.
        if (instance == null) {
            instance = new FirebaseMessaging(app);
        }
        return instance;
    }

    /** getStore(context): the token store kept in the context's shared preferences. */
    public static K9.w_2 c(android.content.Context context) {
        return new K9.w_2(context);
    }

    public static FirebaseMessaging getInstance() {
        return getInstance(FirebaseApp.getInstance());
    }

    /** The registration token; the first call makes and stores it. */
    public String blockingGetToken() {
        synchronized (FirebaseMessaging.class) {
            String token = store.getToken(app.name);
            if (token == null) {
                token = UUID.randomUUID().toString().replace("-", "");
                store.saveToken(app.name, token);
            }
            return token;
        }
    }
}
