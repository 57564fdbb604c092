package app.store;

/**
 * The store state a config holder (app.di2.ConfigHolder) is given after it is made.
 */
public final class StoreState {
}
