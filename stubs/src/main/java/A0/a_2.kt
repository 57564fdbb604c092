// Stand-in for Compose UI's NestedScrollConnection (R8 name A0.a_2): V is onPostScroll (source,
// consumed, available offsets, packed) and answers what it took; e0 is onPostFling and answers the
// velocity it took.
package A0

interface a_2 {
    fun V(source: Int, consumed: Long, available: Long): Long

    suspend fun e0(consumed: Long, available: Long): c1.o_2
}
