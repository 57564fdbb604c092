/*
 * Models one support entry: a title, description and icon, plus an action label and its URL, each
 * nullable and null by default.
 */
package com.privarix.theholybibleapp.model.response.usersupport

import androidx.annotation.Keep
import json.JsonName

/**
 * Unlike TopicData, this class is not Parcelable.
 */
@Keep
data class UserSupportData(
    @field:JsonName("id")
    val id: Int? = null,

    @field:JsonName("title")
    val title: String? = null,

    @field:JsonName("description")
    val description: String? = null,

    @field:JsonName("icon")
    val icon: String? = null,

    @field:JsonName("action_title")
    val actionTitle: String? = null,

    @field:JsonName("action_url")
    val actionUrl: String? = null,

    @field:JsonName("created_at")
    val createdAt: String? = null,
)
