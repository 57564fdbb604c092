package com.privarix.theholybibleapp.model.response.all_post

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/** One page of a section's posts, as getAllPostBySection and the see-all calls answer. */
@Keep
data class AllPostResponse(
    @SerializedName("message") val message: String? = null,
    @SerializedName("responseData") val responseData: ResponseData? = null,
    @SerializedName("status") val status: Int? = null,
)
