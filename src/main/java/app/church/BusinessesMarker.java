package app.church;

/**
 * Marker implemented by the activity component, through which AllBusinessesActivity's injector narrows the component
 * it looks up; it adds no behaviour.
 */
public interface BusinessesMarker {
}
