// Stand-in for Compose foundation's text input session handler (R8 name N.B_2): a(command)
// takes one edit command; the commands are kept in order.
package N;

import java.util.ArrayList;
import java.util.List;

public class B_2 {
    public final List<W0.i> commands = new ArrayList<>();

    public void a(W0.i command) {
        commands.add(command);
    }
}
