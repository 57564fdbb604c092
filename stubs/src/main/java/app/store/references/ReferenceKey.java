// Stand-in for a Guava MapMaker key (app.store.references.ReferenceKey): the marker type of keys
// held weakly.
package app.store.references;

public interface ReferenceKey {
}
