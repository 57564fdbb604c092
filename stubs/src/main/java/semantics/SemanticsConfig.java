// Stand-in for Compose's SemanticsConfiguration (semantics.SemanticsConfig): the semantics
// properties a node sets, by key.
package semantics;

import java.util.LinkedHashMap;
import java.util.Map;

public class SemanticsConfig {
    public final Map<SemanticKey, Object> props = new LinkedHashMap<>();

    public void set(SemanticKey key, Object value) {
        props.put(key, value);
    }
}
