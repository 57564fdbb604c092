/*
 * Builds its whole provider graph once in the constructor, in dependency order. A final field
 * cannot be handed on before it is assigned, so each provider is created after the ones it takes.
 * DoubleCheck.provider wraps the logger, prefs, env and status providers, so each computes its
 * value once per component. The Pair, Single, Triple and Seven factories are not wrapped and may
 * make a fresh value on each get. The two LinkProviders receive this component itself and are
 * built last.
 */
package app.di2;

import app.config.IndexedModule;
import app.core.TripleProviderFactory;
import app.factory.SingleProviderFactory;
import app.graph.SevenProviderFactory;
import app.inject.PairProviderFactory;
import app.module.CoreModule;
import app.modules.ModuleFactory;
import app.modules.ModuleProviderFactory;
import app.setup.ModuleBoundFactory;

import android.content.Context;

import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

import java.util.Set;

/**
 * The second component over the same modules as AppComponent: it wires the providers its chat
 * scopes (ScopeImpl kind 1) and listener factories (ProviderFactory kind 1) read, in the same
 * order and with the same ids, and keeps its own DoubleCheck results.
 */
public final class SecondaryComponent {
    /**
     * Set before the constructor body runs. LinkProvider reads it only in get().
     */
    public final SecondaryComponent self = this;
    public final Zc.d_2 contextScope;
    public final Zc.d_2 valuesScope;
    public final Provider lazyLogger;
    public final Provider lazyPrefs;
    public final Provider lazyEnv;
    public final Provider lazyStatus;
    public final PairProviderFactory providerGroup;
    public final SingleProviderFactory setScope;
    public final SingleProviderFactory scopeValues;
    public final SingleProviderFactory setBindings;
    public final TripleProviderFactory lazyRetrofit;
    public final SevenProviderFactory lazyBuilder;
    public final PairProviderFactory factoryGroup;
    public final LinkProvider scopeBuilder;
    public final LinkProvider listenerFactory;

    public SecondaryComponent(CoreModule loggerModule, IndexedModule networkModule, Context context, Set bindings) {
        this.contextScope = Zc.d_2.a(context);
        this.lazyLogger = DoubleCheck.provider(new ModuleBoundFactory(loggerModule, 1));
        // The prefs provider takes the CONFIG flag, itself wrapped in DoubleCheck so its value is
        // read once and then reused.
        this.lazyPrefs = DoubleCheck.provider(new ModuleProviderFactory(networkModule, DoubleCheck.provider(StaticFactories.CONFIG), 1));
        this.providerGroup = new PairProviderFactory(this.lazyPrefs, this.lazyLogger, 5);
        this.setScope = new SingleProviderFactory(this.contextScope, 4);
        this.scopeValues = new SingleProviderFactory(this.setScope, 5);
        // Assigned here rather than beside contextScope because lazyRetrofit, built next, is its
        // first reader; moving it below would hand lazyRetrofit an unassigned field.
        this.valuesScope = Zc.d_2.a(bindings);
        this.lazyRetrofit = new TripleProviderFactory(this.contextScope, this.scopeValues, this.valuesScope, 8);
        this.lazyEnv = DoubleCheck.provider(StaticFactories.ENV);
        // Takes seven providers in a fixed order that mixes scoped and unscoped ones; each must
        // already be assigned, which is why this line follows lazyRetrofit and lazyEnv.
        this.lazyBuilder = new SevenProviderFactory(this.contextScope, this.scopeValues, this.lazyLogger, this.valuesScope, this.lazyRetrofit, this.providerGroup, this.lazyPrefs, 1);
        // Nests a second pair (context and setScope, id 2) inside the outer pair beside
        // providerGroup, with the outer pair using id 0.
        this.factoryGroup = new PairProviderFactory(this.providerGroup, new PairProviderFactory(this.contextScope, this.setScope, 2), 0);
        this.setBindings = new SingleProviderFactory(this.setScope, 6);
        this.lazyStatus = DoubleCheck.provider(new ModuleFactory(1, networkModule));
        // Created last, after every provider they might read, and given this; self is already set
        // by then.
        this.scopeBuilder = new LinkProvider(this, 0);
        this.listenerFactory = new LinkProvider(this, 1);
    }
}
