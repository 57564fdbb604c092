package app.chat;

/**
 * The module a chat scope (app.di2.ScopeImpl) is built for; the scope hands it to the repository
 * and the presenter it makes.
 */
public final class ChatModule {
}
