/*
 * Declares an empty public interface with no methods, usable only as a type tag.
 */
package app.bible.ui;

public interface BibleMarker {}
