/*
 * Holds one Bible version's metadata together with its books, chapters and verses lists, as Gson
 * decodes them from the snake_case JSON keys named in SerializedName. Parcelize generates the
 * Parcelable code, so the nested Book, ChapterData and VersesData types must also be parcelable
 * for writing to succeed.
 */
package com.privarix.theholybibleapp.model.response.by_versions

import android.os.Parcelable
import androidx.annotation.Keep
import com.privarix.theholybibleapp.data.entity.Book
import com.privarix.theholybibleapp.data.entity.ChapterData
import com.privarix.theholybibleapp.data.entity.VersesData
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Every property defaults to null, so callers can build a partial instance by naming only the
 * fields they have, and readers must null-check each list before iterating.
 */
@Keep
@Parcelize
data class BibleVersionData(
    @SerializedName("active_status")
    val activeStatus: String? = null,
    @SerializedName("book_count")
    val bookCount: Int? = null,
    @SerializedName("books")
    val books: ArrayList<Book>? = null,
    @SerializedName("chapters")
    val chapters: ArrayList<ChapterData>? = null,
    @SerializedName("created_at")
    val createdAt: String? = null,
    @SerializedName("featured_status")
    val featuredStatus: String? = null,
    @SerializedName("id")
    val id: Long? = null,
    @SerializedName("image")
    val image: String? = null,
    @SerializedName("language")
    val language: String? = null,
    @SerializedName("language_id")
    val languageId: Long? = null,
    @SerializedName("name")
    val name: String? = null,
    @SerializedName("order_id")
    val orderId: Int? = null,
    @SerializedName("sort_name")
    val sortName: String? = null,
    @SerializedName("verses")
    val verses: ArrayList<VersesData>? = null
) : Parcelable
