package app.main;

/**
 * Marker implemented by the activity component, through which LanguagesSampleActivity's injector narrows the component
 * it looks up; it adds no behaviour.
 */
public interface LanguagesSampleMarker {
}
