/*
 * Selectors typed on Any, for a comparator over untyped items; any item that is not a VersesData
 * throws ClassCastException.
 */
package app.share

import com.privarix.theholybibleapp.data.entity.VersesData

/** Sort keys that put selected verses in reading order: by chapter, then by place in it. */
object VerseFieldSelector {
    @JvmField
    val FIRST_SORT_KEY: (Any) -> Comparable<*>? = { (it as VersesData).chapterId }

    @JvmField
    val SECOND_SORT_KEY: (Any) -> Comparable<*>? = { (it as VersesData).orderId }
}
