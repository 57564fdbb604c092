/*
 * Carries an ApplicationComponent reference; FactoryProvider index 0 creates a new one for each
 * request.
 */
package app.di2;

public final class ComponentHolder {
    public final ApplicationComponent component;

    public ComponentHolder(ApplicationComponent component) {
        this.component = component;
    }
}
