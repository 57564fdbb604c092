package app.di2;

import dagger.internal.Provider;

/**
 * kind 0 yields a ProviderFactory and any other kind a BuilderHolder. Both get kind 0, so they
 * treat source as an AppComponent. get() returns a new object every time.
 */
public final class ScopeProvider implements Provider {
    public final AppComponent source;
    public final int kind;

    public ScopeProvider(AppComponent source, int kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 0: return new ProviderFactory(0, this.source.self);
            default: return new BuilderHolder(0, this.source.self);
        }
    }
}
