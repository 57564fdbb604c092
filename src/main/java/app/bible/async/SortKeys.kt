/*
 * Shared key extractors for compareBy. Each one casts its element to VersesData, so any other
 * element type throws ClassCastException.
 */
package app.bible.async

import com.privarix.theholybibleapp.data.entity.VersesData

/**
 * The sort keys of the verse lists of the note screens, for compareBy: verses go in reading order,
 * by chapter and then by verse number (a number that is not numeric sorts first).
 */
object SortKeys {
    private val chapter: (Any?) -> Comparable<*>? = { (it as VersesData).chapterId }
    /**
     * Spaces are trimmed first, so " 12 " sorts as 12. A null or non-numeric index gives null, and
     * compareBy puts nulls before all numbers.
     */
    private val verse: (Any?) -> Comparable<*>? = { (it as VersesData).indexNumber?.trim()?.toIntOrNull() }

    /** The note detail screen's keys. */
    @JvmField val notePrimary = chapter
    @JvmField val noteSecondary = verse

    /** The note editor's keys. */
    @JvmField val addNotePrimary = chapter
    @JvmField val addNoteSecondary = verse
}
