package com.privarix.theholybibleapp.model.response.business

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/** The page: its businesses under "data" and the paging fields around them. */
@Keep
data class ResponseData(
    @SerializedName("current_page") val currentPage: Int? = null,
    @SerializedName("data") val businessesData: ArrayList<BusinessData>? = null,
    @SerializedName("first_page_url") val firstPageUrl: String? = null,
    @SerializedName("from") val from: Int? = null,
    @SerializedName("last_page") val lastPage: Int? = null,
    @SerializedName("last_page_url") val lastPageUrl: String? = null,
    @SerializedName("next_page_url") val nextPageUrl: String? = null,
    @SerializedName("path") val path: String? = null,
    @SerializedName("per_page") val perPage: String? = null,
    @SerializedName("prev_page_url") val prevPageUrl: String? = null,
    @SerializedName("to") val to: Int? = null,
    @SerializedName("total") val total: Int? = null,
)
