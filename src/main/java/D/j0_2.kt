package D

/**
 * Passes post-scroll deltas and post-fling velocity on to [H] while [I] is set.
 */
public class j0_2(
    @JvmField public val H: A0_2,
    @JvmField public var I: Boolean,
) : A0.a_2 {

    override fun V(source: Int, consumed: Long, available: Long): Long {
        val enabled = I
        var result = 0L
        if (enabled) {
            val logic = H
            // Nothing is taken while H.a.b() is true.
            if (!logic.a.b()) {
                result = logic.g(logic.c(logic.a.e(logic.c(logic.f(available)))))
            }
        }
        return result
    }

    override suspend fun e0(consumed: Long, available: Long): c1.o_2 {
        val remaining: Long
        if (!I) {
            remaining = 0L
        } else {
            val used = H.b(available)
            // Reports d of available and the velocity H.b actually used.
            remaining = c1.o_2.d(available, used.a)
        }
        return c1.o_2(remaining)
    }
}
