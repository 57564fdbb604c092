/*
 * Holds one note's type, title, background color, text and created/updated timestamps as a
 * parcelable value.
 */
package com.privarix.theholybibleapp.data.entity

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize

/**
 * Every field defaults to null.
 */
@Keep
@Parcelize
data class NoteData(
    val id: Long? = null,
    var noteType: String? = null,
    var title: String? = null,
    var noteBackgroundColor: String? = null,
    var description: String? = null,
    var createdAt: Long? = null,
    var updatedAt: Long? = null
): Parcelable {
}
