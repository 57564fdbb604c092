/*
 * Maps an index to a new holder around the component's self reference: 0 gives a ComponentHolder,
 * 1 an ApplicationHolder, and any other value a ConfigHolder. Nothing is cached here, so every get
 * returns a new object.
 */
package app.di2;

import dagger.internal.Provider;

public final class FactoryProvider implements Provider {
    public final ApplicationComponent component;
    public final int switchIndex;

    public FactoryProvider(ApplicationComponent component, int switchIndex) {
        this.switchIndex = switchIndex;
        this.component = component;
    }

    @Override
    public final Object get() {
        switch (switchIndex) {
            case 0:
                return new ComponentHolder(this.component.self);
            case 1:
                return new ApplicationHolder(this.component.self);
            default:
                return new ConfigHolder(this.component.self);
        }
    }
}
