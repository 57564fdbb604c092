/*
 * Models one topic entry whose fields all default to null, so an instance can be built from any
 * subset of values.
 */
package com.privarix.theholybibleapp.model.response.topic

import android.os.Parcelable
import androidx.annotation.Keep
import json.JsonName
import kotlinx.parcelize.Parcelize

/**
 * Keep guards the class against shrinking, and Parcelize generates its Parcelable code so a topic
 * can travel in a Bundle or Intent.
 */
@Keep
@Parcelize
data class TopicData(
    @field:JsonName("active_status")
    val activeStatus: String? = null,

    @field:JsonName("color")
    val color: String? = null,

    @field:JsonName("created_at")
    val createdAt: String? = null,

    @field:JsonName("id")
    val id: Int? = null,

    @field:JsonName("image")
    val image: String? = null,

    @field:JsonName("name")
    val name: String? = null
) : Parcelable
