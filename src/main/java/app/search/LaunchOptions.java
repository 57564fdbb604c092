package app.search;

/**
 * The options an application holder (app.di2.ApplicationHolder) is given after it is made.
 */
public final class LaunchOptions {
}
