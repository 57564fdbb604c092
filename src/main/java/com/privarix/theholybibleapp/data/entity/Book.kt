package com.privarix.theholybibleapp.data.entity

import T9.b_2
import android.os.Parcelable
import androidx.annotation.Keep
import androidx.room.Entity
import androidx.room.PrimaryKey
import kotlinx.parcelize.Parcelize

/**
 * A book of one Bible version, as the version's book file lists it and the Books table keeps it.
 */
@Keep
@Parcelize
@Entity(tableName = "Books")
data class Book(
    @PrimaryKey val id: Long?,
    @b_2("active_status") val activeStatus: String?,
    @b_2("created_at") val createdAt: String?,
    @b_2("deleted_at") val deletedAt: String?,
    @b_2("description") val description: String?,
    @b_2("display_name") val displayName: String?,
    @b_2("english_name") val englishName: String?,
    @b_2("is_deleted") val isDeleted: Long?,
    @b_2("language") val language: String?,
    @b_2("language_id") val languageId: Long?,
    @b_2("order_id") val orderId: Long?,
    @b_2("testament") val testament: String?,
    @b_2("testament_id") val testamentId: Long?,
    @b_2("version") var version: String?,
    @b_2("version_sort_name") val versionSortName: String?,
    @b_2("versionId") var versionId: Long?,
    @b_2("media_file") var mediaFile: String?,
    @b_2("is_audio_file_available") val isAudioFileAvailable: Int?,
) : Parcelable
