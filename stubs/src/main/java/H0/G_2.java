// Stand-in for Compose UI's AlignmentLines (R8 name H0.G_2) of an owner (a): dirty b and the lines i
// found on the children. c(coordinator) are a coordinator's lines, d(coordinator, line) one of them;
// a(lines, line, position, coordinator) records a line (the higher value kept).
package H0;

import java.util.HashMap;
import java.util.Map;

public abstract class G_2 {
    public final a_2 a;
    public boolean b;
    public final Map<F0.p_2, Integer> i = new HashMap<>();

    protected G_2(a_2 owner) {
        this.a = owner;
    }

    public abstract Map<F0.p_2, Integer> c(NodeCoordinator coordinator);

    public abstract int d(NodeCoordinator coordinator, F0.p_2 line);

    public static void a(G_2 lines, F0.p_2 line, int position, NodeCoordinator coordinator) {
        Integer old = lines.i.get(line);
        // This always keeps the maximum, where Compose merges per line (FirstBaseline keeps the
        // minimum).
        lines.i.put(line, old == null ? position : Math.max(old, position));
    }
}
