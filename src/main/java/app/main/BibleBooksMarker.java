package app.main;

/**
 * Marker implemented by the activity component, through which BibleBooksActivity's injector narrows the component
 * it looks up; it adds no behaviour.
 */
public interface BibleBooksMarker {
}
