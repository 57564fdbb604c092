/*
 * Wraps the support entries, read from the responseData key, with a status and message, all three
 * null by default.
 */
package com.privarix.theholybibleapp.model.response.usersupport

import androidx.annotation.Keep
import json.JsonName

@Keep
data class UserSupportResponse(
    @field:JsonName("status")
    val status: Int? = null,

    @field:JsonName("message")
    val message: String? = null,

    @field:JsonName("responseData")
    val userSupportData: ArrayList<UserSupportData>? = null,
)
