/*
 * Keeps the provider array it was given as is, without a copy, so changes made to that array later
 * show through here.
 */
package app.cache;

import dagger.internal.Provider;

/**
 * The cache a chat scope shares between its repository and its presenters: the component's
 * providers it was made over (group, retrofit, factory group, logger, prefs, env), read when needed.
 */
public class ChatCache {
    public final Provider[] providers;

    public ChatCache(Provider[] providers) {
        this.providers = providers;
    }
}
