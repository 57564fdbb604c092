/*
 * Declares an empty interface; it adds no methods or constants to implementers.
 */
package app.bible.async;

public interface HighlightMarker {
}
