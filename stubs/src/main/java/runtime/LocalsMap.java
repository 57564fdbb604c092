// Stand-in for Compose runtime's PersistentCompositionLocalMap (runtime.LocalsMap): the
// composition locals provided in a scope.
package runtime;

import java.util.HashMap;

/**
 * The map is mutable here, while Compose's persistent map gives a new map on each change.
 */
public class LocalsMap extends HashMap<CompositionLocal, Object> {
}
