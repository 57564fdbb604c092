package app.session;

/**
 * The session a config holder (app.di2.ConfigHolder) is given after it is made.
 */
public final class SessionState {
}
