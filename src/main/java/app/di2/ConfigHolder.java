/*
 * Carries an ApplicationComponent plus mutable bindings, session, store, tag, factories and
 * repository slots that stay null until callers set them. FactoryProvider creates it for any index
 * other than 0 or 1.
 */
package app.di2;

import Dd.D_2;

import app.session.SessionState;
import app.store.StoreState;

import java.util.Map;

public final class ConfigHolder {
    public final ApplicationComponent component;
    public Map bindings;
    public SessionState session;
    public String tag;
    public StoreState store;
    public Map factories;
    public D_2 repository;

    public ConfigHolder(ApplicationComponent component) {
        this.component = component;
    }
}
