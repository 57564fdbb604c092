/*
 * Passes a dagger Provider array straight to the ChatCache constructor and adds no state or
 * behaviour of its own.
 */
package cb;

/**
 * The component holder the singleton component's switching factory 3 makes (R8 name): keeps the
 * providers it was made over; the chat scopes read it as their cache (app.cache.ChatCache).
 */
public final class b_2 extends app.cache.ChatCache {
    public b_2(dagger.internal.Provider[] providers) {
        super(providers);
    }
}
