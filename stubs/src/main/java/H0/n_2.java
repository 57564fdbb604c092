// Stand-in for Compose UI's ComposeUiNode constructor reference (R8 name H0.n_2): makes a new
// layout node. The Compose stand-in keeps no layout nodes, so it makes none.
package H0;

import kotlin.jvm.functions.Function0;

public final class n_2 implements Function0<Object> {
    @Override
    public Object invoke() {
        return null;
    }
}
