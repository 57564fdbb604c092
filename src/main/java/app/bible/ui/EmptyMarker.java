/*
 * An interface with no members, so implementing it adds no methods or obligations.
 */
package app.bible.ui;

public interface EmptyMarker {}
