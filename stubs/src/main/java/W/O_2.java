// Stand-in for Compose runtime's SnapshotMutationPolicy (R8 name W.O_2): M is the structural
// equality policy (a new value equal to the old one is no change).
package W;

import java.util.Objects;

public class O_2 {
    public static final O_2 M = new O_2();

    public boolean a(Object a, Object b) {
        return Objects.equals(a, b);
    }
}
