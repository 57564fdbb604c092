// Stand-in for Compose's SaveableStateRegistry (saveable.StateRegistry): says whether a value can
// be saved.
package saveable;

public interface StateRegistry {
    boolean canBeSaved(Object value);
}
