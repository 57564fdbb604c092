/*
 * Builds a dependency graph from a DRM helper, two modules, an Android Context and a set of
 * bindings, keeping each node as a provider field that ScopeImpl, ProviderFactory and
 * ScopeProvider read. Nodes wrapped in DoubleCheck.provider are built once and then cached; the
 * other factories get no caching here. Every factory captures the providers it receives when it is
 * constructed, so fields are assigned in dependency order. The last step hands six of the
 * providers to bind.
 */
package app.di2;

import app.config.IndexedModule;
import app.core.TripleProviderFactory;
import app.factory.FiveProviderFactory;
import app.factory.SingleProviderFactory;
import app.graph.SevenProviderFactory;
import app.inject.PairProviderFactory;
import app.module.CoreModule;
import app.modules.ModuleFactory;
import app.modules.ModuleProviderFactory;
import app.setup.ModuleBoundFactory;
import app.wiring.SixProviderFactory;

import android.content.Context;

import app.payment.support.DummyExoMediaDrm;

import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

import java.util.Set;

public final class AppComponent extends Mb.k_2 {
    /**
     * Passed by ScopeProvider into the helpers it creates, so those helpers are built against this
     * component.
     */
    public final AppComponent self = this;
    public final Provider lazyApiKeys;
    public final Provider lazyClockSource;
    public final Provider lazyDispatcher;
    public final Provider lazyCalls;
    public final Provider lazyEnv;
    public final Provider lazyEvents;
    public final Provider lazyFactory;
    public final PairProviderFactory factoryGroup;
    public final Provider lazyJson;
    public final Provider lazyLogger;
    public final SevenProviderFactory lazyBuilder;
    public final Provider lazyPrefs;
    public final TripleProviderFactory lazyRetrofit;
    public final Provider lazyTokens;
    public final SingleProviderFactory scopeValues;
    public final ScopeProvider lazyQueue;
    public final SingleProviderFactory lazyTimer;
    public final SingleProviderFactory setBindings;
    public final SingleProviderFactory setScope;
    public final PairProviderFactory providerGroup;
    public final Provider lazyStatus;
    public final Zc.d_2 valuesScope;
    public final Zc.d_2 contextScope;

    public AppComponent(DummyExoMediaDrm drmProvider, CoreModule loggerModule, IndexedModule networkModule, Context context, Set bindings) {
        this.contextScope = Zc.d_2.a(context);
        this.lazyLogger = DoubleCheck.provider(new ModuleBoundFactory(loggerModule, 1));
        // The dispatcher needs both the context scope and the logger, so it follows them.
        this.lazyDispatcher = DoubleCheck.provider(new PairProviderFactory(this.contextScope, this.lazyLogger, 3));
        this.lazyApiKeys = DoubleCheck.provider(new ModuleFactory(2, drmProvider));
        // This config source is cached but kept only as a local, because its single use is as an
        // input to lazyPrefs.
        Provider lazyPrefsSource = DoubleCheck.provider(StaticFactories.CONFIG);
        this.lazyPrefs = DoubleCheck.provider(new ModuleProviderFactory(networkModule, lazyPrefsSource, 1));
        this.providerGroup = new PairProviderFactory(this.lazyPrefs, this.lazyLogger, 5);
        this.setScope = new SingleProviderFactory(this.contextScope, 4);
        this.scopeValues = new SingleProviderFactory(this.setScope, 5);
        this.valuesScope = Zc.d_2.a(bindings);
        this.lazyRetrofit = new TripleProviderFactory(this.contextScope, this.scopeValues, this.valuesScope, 8);
        this.lazyEnv = DoubleCheck.provider(StaticFactories.ENV);
        // This node consumes five earlier nodes, including lazyEnv, which is why it is built after
        // all of them.
        this.lazyFactory = DoubleCheck.provider(new FiveProviderFactory(this.lazyApiKeys, this.providerGroup, this.lazyRetrofit, this.lazyEnv, this.lazyLogger, 2));
        Zc.d_2 contextScopeRef = this.contextScope;
        Provider loggerRef = this.lazyLogger;
        Zc.d_2 valuesRef = this.valuesScope;
        PairProviderFactory groupRef = this.providerGroup;
        Provider prefsRef = this.lazyPrefs;
        // The locals above only alias fields that are already set. lazyBuilder takes seven inputs
        // and is not wrapped in DoubleCheck, so no caching is added for it here.
        this.lazyBuilder = new SevenProviderFactory(contextScopeRef, this.scopeValues, loggerRef, valuesRef, this.lazyRetrofit, groupRef, prefsRef, 1);
        SingleProviderFactory scopeRef = this.setScope;
        PairProviderFactory scopeGroup = new PairProviderFactory(contextScopeRef, scopeRef, 2);
        // factoryGroup pairs providerGroup with a pair of the context scope and setScope.
        // ScopeImpl and ProviderFactory read this field.
        this.factoryGroup = new PairProviderFactory(groupRef, scopeGroup, 0);
        this.lazyCalls = DoubleCheck.provider(new SixProviderFactory(this.lazyBuilder, scopeRef, prefsRef, this.factoryGroup, loggerRef, valuesRef, 2));
        // Each get on lazyQueue returns a new ProviderFactory of kind 0, and valuesProvider below
        // returns a BuilderHolder of kind 0, both bound to this component.
        this.lazyQueue = new ScopeProvider(this, 0);
        this.lazyTimer = new SingleProviderFactory(this.lazyBuilder, 20);
        this.lazyClockSource = DoubleCheck.provider(new SingleProviderFactory(this.contextScope, 22));
        // lazyEvents depends on lazyQueue, lazyTimer and lazyClockSource, so all three are
        // assigned before it.
        this.lazyEvents = DoubleCheck.provider(new TripleProviderFactory(this.lazyQueue, this.lazyTimer, this.lazyClockSource, 7));
        ScopeProvider valuesProvider = new ScopeProvider(this, 1);
        this.lazyJson = DoubleCheck.provider(new SingleProviderFactory(valuesProvider, 21));
        this.lazyTokens = DoubleCheck.provider(StaticFactories.TOKENS);
        this.setBindings = new SingleProviderFactory(this.setScope, 6);
        // lazyStatus is built from networkModule. ScopeImpl reads it as one input of its browser
        // node.
        this.lazyStatus = DoubleCheck.provider(new ModuleFactory(1, networkModule));
        // bind runs last so that every provider it receives has already been assigned.
        bind(this.providerGroup, this.lazyRetrofit, this.factoryGroup, this.lazyLogger, this.lazyPrefs, this.lazyEnv);
    }
}
