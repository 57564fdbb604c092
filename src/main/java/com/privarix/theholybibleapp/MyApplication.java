/*
 * Sets up process-wide state when the app starts. onCreate first runs ensureInjected, then
 * publishes the static instance. It builds and connects a billing client with validated builder
 * fields, and finally creates an LRU-evicted media cache in the app cache directory.
 */
package com.privarix.theholybibleapp;

import app.binding.ChapterHeaderHolder;

import I4.c_2;
import I4.k_2;
import I4.y_2;

import app.bible.async.CompositeHelper;

import di.AppComponent;
import app.di.BillingListener;

import Wc.f_2;

import Yc.b_2;

import android.content.Context;

import repository.CacheRepository;

import purchase.PurchaseConfig;

import cache.LeastRecentlyUsedCacheEvictor;
import cache.SimpleCache;

public final class MyApplication extends android.app.Application implements b_2 {
    /**
     * Maximum cache size of 100 MB
     */
    public final long maxCacheBytes = 100L * 1024 * 1024;
    public c_2 billingClient;

    public final BillingListener purchaseListener = new BillingListener(this, 0);
    public ChapterHeaderHolder chapterHeaderHolder;
    public k_2 primaryStore;
    public k_2 secondaryStore;
    public static SimpleCache cache;
    public LeastRecentlyUsedCacheEvictor cacheEvictor;
    public p2.b_2 databaseProvider;

    public static MyApplication instance;
    public static final companions.PreferenceStore Companion = new companions.PreferenceStore();

    public boolean injected = false;
    public final f_2 componentManager = new f_2(new CompositeHelper(29, this));

    public MyApplication() {
    }

    /**
     * The injected flag makes the component lookup happen only once, but super.onCreate runs on
     * every call to this method.
     */
    public final void ensureInjected() {
        if (!injected) {
            injected = true;
            AppComponent appComponent = (AppComponent) componentManager.n();
        }
        super.onCreate();
    }

    @Override
    public final Object n() {
        // Delegates to componentManager, the same object ensureInjected reads the component from.
        return componentManager.n();
    }

    @Override
    public final void onCreate() {
        ensureInjected();

        // The static instance stays null until this line runs.
        instance = this;

        // Initialize Google Play Billing Library
        Context context = getApplicationContext();
        I4.b_2 builder = new I4.b_2(context);
        builder.c = purchaseListener;
        builder.b = new PurchaseConfig(12);

        // The three null checks run in order, and the first failure throws. Because c and b were
        // assigned just above, only a null application context can fail here.
        if (context == null) {
            throw new IllegalArgumentException("Please provide a valid Context.");
        } else if (builder.c == null) {
            throw new IllegalArgumentException("Please provide a valid listener for purchases updates.");
        } else if (builder.b == null) {
            throw  new IllegalArgumentException("Pending purchases for one-time products must be supported.");
        } else {
            c_2 client;
            if (builder.c != null) {
                PurchaseConfig params = (PurchaseConfig) builder.b;
                BillingListener listener = (BillingListener) builder.c;

                // builder.a() chooses between constructing y_2 and c_2. Both are given the same
                // config, context and listener.
                client = builder.a() ? (c_2)(new y_2(params, context, listener)) : new c_2(params, context, listener);
            } else {
                client = builder.a() ? (c_2)(new y_2((PurchaseConfig) builder.b, context)) : new c_2((PurchaseConfig) builder.b, context);
            }

            billingClient = client;
        }

        // Connect the billing client
        billingClient.f(new CacheRepository((Object)this));

        // Initialize cache components
        cacheEvictor = new LeastRecentlyUsedCacheEvictor(maxCacheBytes);
        Context appContext = getApplicationContext();
        // Opens a database helper named exoplayer_internal.db at version 1, which SimpleCache is
        // given below.
        databaseProvider = new p2.b_2(appContext, "exoplayer_internal.db", null, 1);

        // The cache field is static, so it holds the instance from the most recent onCreate. Its
        // limit is 100 * 1024 * 1024 = 104,857,600 bytes.
        cache = new SimpleCache(getCacheDir(), cacheEvictor, databaseProvider);
    }
}
