package app.factory;

/**
 * Marker interface with no members, implemented by a generated component so an injector can
 * narrow the component it looks up; it adds no behaviour.
 */
public interface FactoryMarker {
}
