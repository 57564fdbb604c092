package com.privarix.theholybibleapp.data.entity

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize

/**
 * It will store the messages of user's chats
 */
@Keep
@Parcelize
data class UserChat(
    val id: Int? = null,
    var threadId: String? = null,
    var content: String? = null,
    var role: String? = null,
    val userId: String? = null,
    val geminiUserId: String? = null,
    val createdAt: Long = 0L,
    val updatedAt: Long = 0L,
    val threadName: String? = null,
    val isDeleted: Int = 0

) : Parcelable
