/*
 * Pair with final fields implementing KeyPair; equals accepts any KeyPair implementation, not only
 * ValuePair, and compares both parts with null-tolerant equality.
 */
package app.binding;

import kotlin.jvm.internal.Intrinsics;

public final class ValuePair implements KeyPair {
    public final Object first;
    public final Object second;

    public ValuePair(Object obj, Object obj2) {
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final Object first() {
        return this.first;
    }

    @Override
    public final Object second() {
        return this.second;
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof KeyPair)) {
            return false;
        }
        KeyPair keyPair = (KeyPair) other;
        return Intrinsics.areEqual(this.first, keyPair.first()) && Intrinsics.areEqual(this.second, keyPair.second());
    }

    /**
     * Hash is first hash times 31 plus second hash, null counting as 0; hashes 2 and 5 give 67.
     */
    @Override
    public final int hashCode() {
        Object obj = this.first;
        int intValue = (obj != null ? obj.hashCode() : 0) * 31;
        Object obj2 = this.second;
        return intValue + (obj2 != null ? obj2.hashCode() : 0);
    }
}
