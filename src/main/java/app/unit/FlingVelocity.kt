/*
 * Packing both floats into one Long keeps the value class unboxed. plus and minus decode each
 * axis, combine them, and pack again.
 */
package app.unit

/**
 * A fling velocity in pixels per second, x and y packed as two float bit patterns in one Long
 * (x in the high 32 bits, y in the low 32 bits), so FlingVelocity(0L) is zero on both axes.
 */
@JvmInline
value class FlingVelocity(val packedValue: Long) {

    /**
     * The mask is needed because toLong sign-extends: a negative y has its sign bit set and would
     * otherwise fill x's 32 bits with ones.
     */
    constructor(x: Float, y: Float) : this(
        (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xFFFFFFFFL)
    )

    val x: Float
        get() = Float.fromBits((packedValue shr 32).toInt())

    val y: Float
        get() = Float.fromBits((packedValue and 0xFFFFFFFFL).toInt())

    operator fun plus(other: FlingVelocity): FlingVelocity = FlingVelocity(x + other.x, y + other.y)

    operator fun minus(other: FlingVelocity): FlingVelocity = FlingVelocity(x - other.x, y - other.y)
}
