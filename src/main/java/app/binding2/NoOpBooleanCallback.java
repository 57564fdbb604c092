/*
 * Supplies one shared single-argument Kotlin function that casts its argument to Boolean and
 * returns Unit without acting on it.
 */
package app.binding2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class NoOpBooleanCallback extends Lambda implements Function1 {
    public static final NoOpBooleanCallback INSTANCE = new NoOpBooleanCallback(1);

    @Override
    public final Object invoke(Object p0) {
        Boolean value = (Boolean) p0;
        return Unit.INSTANCE;
    }

    public NoOpBooleanCallback(int i) {
        super(i);
    }
}
