/*
 * Wraps a list of topics, read from the responseData key, together with a status code and a
 * message.
 */
package com.privarix.theholybibleapp.model.response.topic

import android.os.Parcelable
import androidx.annotation.Keep
import json.JsonName
import kotlinx.parcelize.Parcelize

/**
 * Unlike TopicData, no field has a default, so callers must pass all three values, even as null.
 */
@Keep
@Parcelize
data class TopicsResponse(
    @field:JsonName("message")
    val message: String?,

    @field:JsonName("responseData")
    val topicData: ArrayList<TopicData>?,

    @field:JsonName("status")
    val status: Int?
) : Parcelable
