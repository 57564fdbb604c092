package app.main;

/**
 * Marker implemented by the activity component, through which ConfigActivity's injector narrows the component
 * it looks up; it adds no behaviour.
 */
public interface ConfigMarker {
}
