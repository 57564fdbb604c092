package app.bible.async;

/**
 * Marker implemented by the activity component, through which FaqsActivity's injector narrows the component
 * it looks up; it adds no behaviour.
 */
public interface ReadingFontAdapter {
}
