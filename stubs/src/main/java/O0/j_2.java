// Stand-in for Compose UI's SemanticsConfiguration (R8 name O0.j_2): the semantics properties set
// on a node, whether it merges its descendants (J) and whether it clears their semantics (I).
package O0;

import java.util.LinkedHashMap;
import java.util.Map;

public class j_2 {
    public final Map<t, Object> props = new LinkedHashMap<>();
    public boolean I;
    public boolean J;

    /** set(key, value). */
    public void g(t key, Object value) {
        props.put(key, value);
    }
}
