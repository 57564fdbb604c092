/*
 * Creates a ChatListener for one of two component types chosen by kind. Kind 0 casts source to
 * AppComponent and returns a ChatItemListener around it. Any other value casts source to
 * SecondaryComponent and returns a ChatPostClickListener whose target is wired from that
 * component's providers.
 */
package app.di2;

import app.binding.ChatPostClickListener;
import app.cache2.ChatItemListener;
import app.core.TripleProviderFactory;
import app.inject.PairProviderFactory;
import app.listener.ChatListener;
import app.wiring.SixProviderFactory;

import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

public final class ProviderFactory {
    public final int kind;
    public final Object source;

    public ProviderFactory(int kind, Object source) {
        this.kind = kind;
        this.source = source;
    }

    public final ChatListener createProvider() {
        switch (this.kind) {
            case 0: {
                AppComponent component = (AppComponent) this.source;
                return new ChatItemListener(component);
            }
            default: {
                SecondaryComponent component = (SecondaryComponent) this.source;
                ChatPostClickListener listener = new ChatPostClickListener();
                PairProviderFactory groupProvider = component.providerGroup;
                TripleProviderFactory retrofitProvider = component.lazyRetrofit;
                PairProviderFactory timerProvider = component.factoryGroup;
                Provider statusProvider = component.lazyLogger;
                Provider databaseProvider = component.lazyPrefs;
                Provider loggerProvider = component.lazyEnv;
                // A new DoubleCheck wrapper is made on every call, so each listener caches its own
                // target. It is built from the same six inputs and index 3 that ScopeImpl uses for
                // its cache node.
                listener.target = DoubleCheck.provider(new SixProviderFactory(groupProvider, retrofitProvider, timerProvider, statusProvider, databaseProvider, loggerProvider, 3));
                return listener;
            }
        }
    }
}
