package com.privarix.theholybibleapp.data.entity

import android.os.Parcelable
import androidx.annotation.Keep
import androidx.room.Entity
import androidx.room.PrimaryKey
import kotlinx.parcelize.Parcelize

/**
 * A null id lets Room auto-generate the key on insert; selected defaults to false.
 */
@Entity(tableName = "BackgroundColor")

@Keep
@Parcelize
data class BackgroundColor(
    @PrimaryKey(autoGenerate = true)
    val id: Long? = null,
    var selected: Boolean = false,
    val color: Int? = null,
    val colorHex: String? = null
): Parcelable {
    /** A palette entry: the text colour (ARGB) to show on the background colour value ("#RRGGBB"). */
    constructor(textColor: Int, value: String) : this(color = textColor, colorHex = value)
}
