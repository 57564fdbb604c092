// Stand-in for Kotlin's kotlin.enums.EnumEntries under its R8 name ld.a_2: it is that interface.
package ld;

public interface a_2<E extends Enum<E>> extends kotlin.enums.EnumEntries<E> {
}
