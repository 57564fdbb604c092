// Stand-in for an R8-merged AndroidX media helper (android.support.v4.media.c_2): z casts an
// active-change listener of a media session, which this stand-in never holds. (Written in Kotlin
// so that Kotlin callers can name android.support.v4.media packages in expressions.)
package android.support.v4.media

object c_2 {
    @JvmStatic
    fun z(listener: Any?): Any? = listener

    /** R8's outlined string concatenation of three parts (a null part reads "null"). */
    @JvmStatic
    fun q(first: String?, second: String?, third: String?): String = "$first$second$third"
}
