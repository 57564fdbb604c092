// Stand-in for Compose's SaveableStateHolderImpl (ui.scroll.SaveableHolder): the saved states by
// key, restored from a map, under the parent registry.
package ui.scroll;

import java.util.HashMap;
import java.util.Map;

import saveable.StateRegistry;

public class SaveableHolder {
    public final StateRegistry parent;
    private final Map<Object, Object> saved;

    public SaveableHolder(StateRegistry parent, Map<Object, Object> saved) {
        this.parent = parent;
        this.saved = saved;
    }

    /** The states to save: a copy of those held. */
    public Map<Object, Object> savedMap() {
        // Held states only; Compose also saves live entries, and gives null when empty.
        return new HashMap<>(saved);
    }
}
