// Stand-in for kotlinx.serialization's default descriptor builder action (R8 name Pd.k_2): I
// adds nothing to the builder.
package Pd;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class k_2 implements Function1<Object, Object> {
    public static final k_2 I = new k_2();

    private k_2() {
    }

    @Override
    public Object invoke(Object builder) {
        return Unit.INSTANCE;
    }
}
