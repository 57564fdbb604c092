/*
 * Hands out helpers bound to a SecondaryComponent. Kind 0 yields a BuilderHolder of kind 1 and any
 * other kind a ProviderFactory of kind 1, so both helpers take their SecondaryComponent branch.
 */
package app.di2;

import dagger.internal.Provider;

public final class LinkProvider implements Provider {
    public final SecondaryComponent source;
    public final int kind;

    public LinkProvider(SecondaryComponent source, int kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 0: return new BuilderHolder(1, this.source.self);
            default: return new ProviderFactory(1, this.source.self);
        }
    }
}
