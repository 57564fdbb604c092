/*
 * Carries one verse-to-note link as a parcelable value; equality and hashing ignore the row id and
 * compare only verseId and noteId.
 */
package com.privarix.theholybibleapp.data.entity

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize

/**
 * Links a verse to a note
 */
@Keep
@Parcelize
data class NoteVerse(
    val id: Long? = null,
    val verseId: Long? = null,
    val noteId: Long? = null,
) : Parcelable {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || NoteVerse::class.java != other.javaClass) return false

        val noteVerse = other as NoteVerse
        return verseId == noteVerse.verseId && noteId == noteVerse.noteId
    }

    override fun hashCode(): Int {
        // Null ids hash as 0, so verseId null and noteId 5 gives 31*0+5 = 5.
        var result = verseId.hashCode()
        result = 31 * result + noteId.hashCode()
        return result
    }
}
