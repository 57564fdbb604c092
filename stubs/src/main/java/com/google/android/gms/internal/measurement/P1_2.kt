// Stand-in for an R8-merged holder class (com.google.android.gms.internal.measurement.P1_2): a
// kind number (H) with the one or two values that kind works on (I and J), or a kind with a flag
// (K). (Written in Kotlin so that Kotlin callers can name its package in expressions.)
package com.google.android.gms.internal.measurement

class P1_2 {
    @JvmField val H: Int
    @JvmField var I: Any? = null
    @JvmField var J: Any? = null
    @JvmField var K: Boolean = false

    constructor(first: Any?, kind: Int, second: Any?) {
        H = kind
        I = first
        J = second
    }

    constructor(kind: Int, flag: Boolean) {
        H = kind
        K = flag
    }

    /**
     * Kind 7: Play Billing's QueryProductDetailsParams.Product.Builder (I the product id, J the
     * product type); c() builds the product, which names both.
     */
    constructor(marker: Byte, kind: Int) {
        H = kind
    }

    fun c(): Any = this

    override fun toString(): String =
        if (H == 7) "Product{productId='$I', productType='$J'}" else super.toString()
}
