// Stand-in for a ComposeUiNode property setter (R8 name H0.h_2), e.g. SetCompositeKeyHash: sets a
// value on a layout node. The Compose stand-in keeps no layout nodes, so it sets nothing.
package H0;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class h_2 implements Function2<Object, Object, Unit> {
    @Override
    public Unit invoke(Object node, Object value) {
        return Unit.INSTANCE;
    }
}
