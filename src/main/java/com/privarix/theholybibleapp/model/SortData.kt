/*
 * Holds two nullable sort settings, orderBy and sortBy, which can be passed between components as
 * a Parcelable.
 */
package com.privarix.theholybibleapp.model

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize

@Keep
@Parcelize
data class SortData(
	var orderBy: String? = null,
	var sortBy: String? = null,
): Parcelable
