/*
 * Empty marker type; HiltDiscoverBase casts its generated component to it.
 */
package app.discover;

public interface DiscoverMarker {
}
