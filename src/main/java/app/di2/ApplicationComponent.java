/*
 * Builds a second, smaller graph from analytics, provider and cache modules, a Context and
 * LaunchArgs. Three FactoryProvider fields hand out holder objects tied to this component.
 * DoubleCheck-wrapped fields are built at most once and cached. The repository and analytics nodes
 * depend on earlier fields, so assignment order matters.
 */
package app.di2;

import app.config.IndexedModule;
import app.core.TripleProviderFactory;
import app.factory.SingleProviderFactory;
import app.inject.PairProviderFactory;
import app.module.CoreModule;
import app.modules.ModuleProviderFactory;
import app.search.DefaultsFactory;
import app.search.LaunchArgs;
import app.setup.ModuleBoundFactory;

import android.content.Context;

import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

public final class ApplicationComponent {
    public final ApplicationComponent self = this;
    public final LaunchArgs args;
    public final Context context;
    public final Provider lazyAnalytics;
    public final Provider lazyDefaults;
    public final Provider lazyHttpClient;
    public final Provider lazyJsonParser;
    public final Provider lazyRepository;
    public final FactoryProvider factoryA;
    public final FactoryProvider factoryB;
    public final FactoryProvider factoryC;
    public final PairProviderFactory scopeRegistry;
    public final Zc.d_2 contextScope;

    public ApplicationComponent(CoreModule analyticsModule, IndexedModule providerScope, CoreModule cacheModule, Context context, LaunchArgs args) {
        this.args = args;
        this.context = context;
        this.lazyDefaults = DoubleCheck.provider(DefaultsFactory.INSTANCE);
        // Per FactoryProvider's switch, factoryA yields a ComponentHolder, factoryB an
        // ApplicationHolder and factoryC a ConfigHolder, each built new on every get.
        this.factoryA = new FactoryProvider(this, 0);
        this.factoryB = new FactoryProvider(this, 1);
        Provider lazyConfig = DoubleCheck.provider(StaticFactories.CONFIG);
        this.lazyHttpClient = DoubleCheck.provider(new ModuleProviderFactory(providerScope, lazyConfig, 1));
        this.lazyJsonParser = DoubleCheck.provider(new ModuleBoundFactory(analyticsModule, 1));
        this.scopeRegistry = new PairProviderFactory(this.lazyHttpClient, this.lazyJsonParser, 5);
        this.contextScope = Zc.d_2.a(context);
        SingleProviderFactory contextHolder = new SingleProviderFactory(this.contextScope, 4);
        PairProviderFactory scopeFactory = new PairProviderFactory(this.contextScope, contextHolder, 2);
        // The repository source combines scopeRegistry, a context pair and the JSON parser
        // provider. It is reachable only through lazyRepository, which adds cacheModule.
        Provider lazyRepoSource = DoubleCheck.provider(new TripleProviderFactory(this.scopeRegistry, scopeFactory, this.lazyJsonParser, 3));
        this.lazyRepository = DoubleCheck.provider(new ModuleProviderFactory(cacheModule, lazyRepoSource, 2));
        this.factoryC = new FactoryProvider(this, 2);
        Zc.d_2 argsScope = Zc.d_2.a(args);
        // SwitchingProvider index 0 turns the context and args into what LauncherFactory.create
        // returns, or null when the args carry no config or key. DoubleCheck then keeps the first
        // result.
        this.lazyAnalytics = DoubleCheck.provider(new SwitchingProvider(cacheModule, this.contextScope, argsScope, 0));
    }
}
