package app.church;

/**
 * Marker implemented by the activity component, through which BusinessDetailActivity's injector narrows the component
 * it looks up; it adds no behaviour.
 */
public interface BusinessDetailMarker {
}
