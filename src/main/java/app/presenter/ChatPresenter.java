/*
 * Holds the four collaborators of a chat screen's presenter as public final fields set once by the
 * constructor; it does no work itself, so callers read module, repository, cache and logger
 * directly.
 */
package app.presenter;

import app.cache.ChatCache;
import app.chat.ChatModule;
import app.data.ChatRepository;
import app.logging.Logger;

/**
 * A chat presenter as app.di2.ScopeImpl makes it: a new one per call over the scope's module,
 * repository, cache and the component's logger.
 */
public final class ChatPresenter {
    public final ChatModule module;
    public final ChatRepository repository;
    public final ChatCache cache;
    public final Logger logger;

    public ChatPresenter(ChatModule module, ChatRepository repository, ChatCache cache, Logger logger) {
        this.module = module;
        this.repository = repository;
        this.cache = cache;
        this.logger = logger;
    }
}
