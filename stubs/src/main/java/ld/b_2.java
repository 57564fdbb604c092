// Stand-in for Kotlin's kotlin.enums.EnumEntriesKt under its R8 name ld.b_2: n(values) is
// enumEntries(values), an immutable list of the constants in declaration order.
package ld;

import java.util.AbstractList;

public final class b_2 {
    private b_2() {
    }

    /** Compose ui's Key(nativeKeyCode) (merged in by R8): the key code in the upper 32 bits. */
    public static long a(int nativeKeyCode) {
        return ((long) nativeKeyCode) << 32;
    }

    public static <E extends Enum<E>> a_2<E> n(E[] entries) {
        return new Entries<>(entries.clone());
    }

    private static final class Entries<E extends Enum<E>> extends AbstractList<E> implements a_2<E> {
        private final E[] entries;

        Entries(E[] entries) {
            this.entries = entries;
        }

        @Override
        public E get(int index) {
            return entries[index];
        }

        @Override
        public int size() {
            return entries.length;
        }
    }
}
