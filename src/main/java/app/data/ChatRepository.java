/*
 * Holds the chat scope's module, cache and two providers as final fields. Keeping browser and
 * factoryGroup as providers defers building their values until get is called. The cache is kept by
 * reference, not copied.
 */
package app.data;

import app.cache.ChatCache;
import app.chat.ChatModule;

import dagger.internal.Provider;

/**
 * The chat scope's repository: its module, the browser provider it reads on demand, the shared
 * cache and the component's factory group.
 */
public final class ChatRepository {
    public final ChatModule module;
    public final Provider browser;
    public final ChatCache cache;
    public final Provider factoryGroup;

    public ChatRepository(ChatModule module, Provider browser, ChatCache cache, Provider factoryGroup) {
        this.module = module;
        this.browser = browser;
        this.cache = cache;
        this.factoryGroup = factoryGroup;
    }
}
