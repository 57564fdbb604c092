/*
 * Picks one of two builds by switchIndex, using the stored module object and two input providers
 * that are read on every get. Index 0 takes a Context and LaunchArgs and returns what
 * LauncherFactory.create produces, or null when the args lack a config or the config lacks a key.
 * Any other index takes a Context and a Logger and wraps them in a LoggedContext. Nothing is
 * cached here; ApplicationComponent wraps index 0 in DoubleCheck.
 */
package app.di2;

import Dd.O_2;

import app.config.IndexedModule;
import app.core.ContextHelper;
import app.inject.ClientBundle;
import app.launch.ContextCallback;
import app.launch.KeyedContextCallback;
import app.launch.LauncherFactory;
import app.logging.Logger;
import app.logging.LoggerDefaults;
import app.measurement.SettingsHelper;
import app.module.CoreModule;
import app.network.RequestExecutor;
import app.runtime.LoggedContext;
import app.search.LaunchArgs;
import app.search.LaunchConfig;
import app.transport.ContextClient;
import app.ui.VerseClickListener;

import android.content.Context;

import dagger.internal.Provider;

import kotlin.jvm.internal.Intrinsics;

public final class SwitchingProvider implements Provider {
    public final Object module;
    public final int switchIndex;
    public final javax.inject.Provider first;
    public final javax.inject.Provider second;

    /**
     * get casts first and second by index: to Context and LaunchArgs for 0, and to Context and
     * Logger otherwise. module must likewise be a CoreModule or a SettingsHelper, or the cast
     * fails.
     */
    public SwitchingProvider(Object fragment, Provider context, Provider dispatcher, int index) {
        this.switchIndex = index;
        this.module = fragment;
        this.first = context;
        this.second = dispatcher;
    }

    @Override
    public final Object get() {
        switch (this.switchIndex) {
            case 0: {
                Context context = (Context) this.first.get();
                LaunchArgs args = (LaunchArgs) this.second.get();
                ((CoreModule) this.module).getClass();
                Intrinsics.checkNotNullParameter(context, "context");
                Intrinsics.checkNotNullParameter(args, "args");
                LaunchConfig config = args.config;
                // A missing config or key yields null rather than an error, so consumers of this
                // provider must handle null.
                if (config == null) {
                    return null;
                }
                String key = config.key;
                if (key == null) {
                    return null;
                }
                VerseClickListener listener = VerseClickListener.INSTANCE;
                // The client and helper are built on the application context, while
                // LauncherFactory still receives the original context together with the key.
                Context applicationContext = context.getApplicationContext();
                Intrinsics.checkNotNullExpressionValue(applicationContext, "getApplicationContext(...)");
                Logger logger = LoggerDefaults.DEFAULT;
                Kd.d_2 dispatcher = O_2.b;
                I7.a_2.C(dispatcher);
                RequestExecutor executor = new RequestExecutor(logger, dispatcher);
                ContextClient client = new ContextClient(applicationContext, new ContextHelper(applicationContext, 1), listener);
                ClientBundle bundle = new ClientBundle(executor, client);
                return LauncherFactory.create(context, key, new IndexedModule(3), new ContextCallback(context), new KeyedContextCallback(context, key), bundle);
            }
            default: {
                Context context = (Context) this.first.get();
                Logger logger = (Logger) this.second.get();
                SettingsHelper settingsHelper = (SettingsHelper) this.module;
                // getClass() here only forces a null check on the module; the SettingsHelper
                // contributes nothing else to the result.
                settingsHelper.getClass();
                Intrinsics.checkNotNullParameter(context, "appContext");
                Intrinsics.checkNotNullParameter(logger, "logger");
                return new LoggedContext(context, 28, logger);
            }
        }
    }
}
