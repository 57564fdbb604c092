/*
 * Describes one audio file: id, name, path and duration are required, while artist and album are
 * optional.
 */
package com.privarix.theholybibleapp.model

import androidx.annotation.Keep

@Keep
data class Song(
    val id: String,
    val name: String,
    val path: String,
    val artistName: String?,
    val albumName: String?,
    val duration: Long
)
