/*
 * Gives one ChatModule a scope built on either AppComponent (kind 0) or SecondaryComponent (kind
 * 1). Both constructors wire the same three cached nodes from the parent's providers: a browser, a
 * cache, and a repository built from the module, those two nodes and the parent's factoryGroup.
 * createPresenter combines the repository, the cache, the parent's lazyPrefs value and the module
 * into a ChatPresenter. The kinds differ only in which parent type source is cast to.
 */
package app.di2;

import app.cache.ChatCache;
import app.chat.ChatModule;
import app.core.TripleProviderFactory;
import app.data.ChatRepository;
import app.factory.SingleProviderFactory;
import app.graph.SevenProviderFactory;
import app.inject.PairProviderFactory;
import app.logging.Logger;
import app.presenter.ChatPresenter;
import app.wiring.FourProviderFactory;
import app.wiring.SixProviderFactory;

import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

public final class ScopeImpl {
    /**
     * Cached per ScopeImpl, so repeated getRepository and createPresenter calls on one scope share
     * one repository instance.
     */
    public final Provider lazyRepository;
    public final Provider lazyBrowser;
    /**
     * Set by whichever constructor ran. It decides which parent type createPresenter casts source
     * to.
     */
    public final int kind;
    public final Object source;
    public final Zc.d_2 moduleScope;
    public final Provider lazyCache;
    public final ChatModule module;

    /**
     * Every scope makes its own DoubleCheck wrappers, so two ScopeImpl objects keep separate
     * caches for the browser, cache and repository even when they share a parent.
     */
    public ScopeImpl(AppComponent appComponent, ChatModule module) {
        this.kind = 0;
        this.source = appComponent;
        this.module = module;
        this.moduleScope = Zc.d_2.a(module);
        Provider lazyPrefs = appComponent.lazyPrefs;
        Provider lazyLogger = appComponent.lazyLogger;
        // lazyMix pairs prefs with the logger and stays local to this scope. Its only use is as an
        // input to lazyBrowser.
        Provider lazyMix = DoubleCheck.provider(new PairProviderFactory(lazyPrefs, lazyLogger, 9));
        SingleProviderFactory scopeValues = appComponent.scopeValues;
        SingleProviderFactory setBindings = appComponent.setBindings;
        SevenProviderFactory lazyBuilder = appComponent.lazyBuilder;
        Provider lazyLoggerRef = appComponent.lazyLogger;
        Provider lazyStatus = appComponent.lazyStatus;
        PairProviderFactory factoryGroup = appComponent.factoryGroup;
        // The browser takes seven inputs in this order, with index 0 rather than the 1 that
        // AppComponent uses for lazyBuilder on the same factory class.
        this.lazyBrowser = DoubleCheck.provider(new SevenProviderFactory(scopeValues, setBindings, lazyBuilder, lazyMix, lazyLoggerRef, lazyStatus, factoryGroup, 0));
        PairProviderFactory providerGroup = appComponent.providerGroup;
        TripleProviderFactory lazyRetrofit = appComponent.lazyRetrofit;
        PairProviderFactory factoryGroupRef = appComponent.factoryGroup;
        Provider lazyLoggerCopy = appComponent.lazyLogger;
        Provider lazyPrefsCopy = appComponent.lazyPrefs;
        Provider lazyEnv = appComponent.lazyEnv;
        // Uses the same six inputs and index 3 that ProviderFactory uses for a
        // ChatPostClickListener target, but this cache belongs to this scope.
        this.lazyCache = DoubleCheck.provider(new SixProviderFactory(providerGroup, lazyRetrofit, factoryGroupRef, lazyLoggerCopy, lazyPrefsCopy, lazyEnv, 3));
        PairProviderFactory factoryGroupLast = appComponent.factoryGroup;
        // The repository is built last because it reads moduleScope, lazyBrowser and lazyCache,
        // all of which are assigned above.
        this.lazyRepository = DoubleCheck.provider(new FourProviderFactory(this.moduleScope, this.lazyBrowser, this.lazyCache, factoryGroupLast, 1));
    }

    /**
     * Mirrors the first constructor step for step, reading the same-named fields from
     * SecondaryComponent.
     */
    public ScopeImpl(SecondaryComponent component, ChatModule module) {
        this.kind = 1;
        this.source = component;
        this.module = module;
        this.moduleScope = Zc.d_2.a(module);
        Provider lazyPrefs = component.lazyPrefs;
        Provider lazyLogger = component.lazyLogger;
        Provider lazyMix = DoubleCheck.provider(new PairProviderFactory(lazyPrefs, lazyLogger, 9));
        SingleProviderFactory scopeValues = component.scopeValues;
        SingleProviderFactory bindings = component.setBindings;
        SevenProviderFactory lazyBuilder = component.lazyBuilder;
        Provider lazyLoggerRef = component.lazyLogger;
        Provider lazyStatus = component.lazyStatus;
        PairProviderFactory factoryGroup = component.factoryGroup;
        this.lazyBrowser = DoubleCheck.provider(new SevenProviderFactory(scopeValues, bindings, lazyBuilder, lazyMix, lazyLoggerRef, lazyStatus, factoryGroup, 0));
        PairProviderFactory providerGroup = component.providerGroup;
        TripleProviderFactory retrofit = component.lazyRetrofit;
        PairProviderFactory timer = component.factoryGroup;
        Provider lazyLoggerCopy = component.lazyLogger;
        Provider lazyPrefsCopy = component.lazyPrefs;
        Provider lazyEnv = component.lazyEnv;
        this.lazyCache = DoubleCheck.provider(new SixProviderFactory(providerGroup, retrofit, timer, lazyLoggerCopy, lazyPrefsCopy, lazyEnv, 3));
        PairProviderFactory timerLast = component.factoryGroup;
        this.lazyRepository = DoubleCheck.provider(new FourProviderFactory(this.moduleScope, this.lazyBrowser, this.lazyCache, timerLast, 1));
    }

    public final ChatModule getModule() {
        switch (this.kind) {
            case 0: return this.module;
            default: return this.module;
        }
    }

    /**
     * Each call builds a new ChatPresenter, but the repository and cache come from this scope's
     * cached nodes, so all presenters from one scope share them.
     */
    public final ChatPresenter createPresenter() {
        switch (this.kind) {
            case 0: {
                ChatRepository service = (ChatRepository) this.lazyRepository.get();
                ChatCache cache = (ChatCache) this.lazyCache.get();
                AppComponent component = (AppComponent) this.source;
                Logger logger = (Logger) component.lazyPrefs.get();
                ChatModule module = this.module;
                return new ChatPresenter(module, service, cache, logger);
            }
            default: {
                ChatRepository service = (ChatRepository) this.lazyRepository.get();
                ChatCache cache = (ChatCache) this.lazyCache.get();
                SecondaryComponent component = (SecondaryComponent) this.source;
                Logger logger = (Logger) component.lazyPrefs.get();
                ChatModule module = this.module;
                return new ChatPresenter(module, service, cache, logger);
            }
        }
    }

    /**
     * Both branches read the same field, so kind has no effect here, just as in getModule.
     */
    public final ChatRepository getRepository() {
        switch (this.kind) {
            case 0: return (ChatRepository) this.lazyRepository.get();
            default: return (ChatRepository) this.lazyRepository.get();
        }
    }
}
