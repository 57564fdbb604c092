/*
 * Holds an ApplicationComponent plus an Application and LaunchOptions that callers assign after
 * construction. FactoryProvider index 1 creates it.
 */
package app.di2;

import app.search.LaunchOptions;

import android.app.Application;

public final class ApplicationHolder {
    public Application application;
    public LaunchOptions config;
    public final ApplicationComponent component;

    public ApplicationHolder(ApplicationComponent component) {
        this.component = component;
    }
}
