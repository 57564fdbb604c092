/*
 * Declares an empty interface with no methods, so it carries no behavior.
 */
package app.church;

public interface DetailCallbacks {
}
