/*
 * Pair of objects where matches tests both against given states using null-tolerant equality.
 */
package app.binding;

import kotlin.jvm.internal.Intrinsics;

public interface KeyPair {
    Object first();

    default boolean matches(Object initialState, Object targetState) {
        return Intrinsics.areEqual(initialState, first()) && Intrinsics.areEqual(targetState, second());
    }

    Object second();
}
