// Stand-in for Guava's MapMakerInternalMap entry (app.store.references.ReferenceEntry): an entry of
// a map with weak keys.
package app.store.references;

public interface ReferenceEntry {
}
