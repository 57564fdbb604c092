/*
 * Carries one home slider entry as a Parcelable with mutable fields that all default to null.
 */
package com.privarix.theholybibleapp.model

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize

@Keep
@Parcelize
data class HomeSliderData(
	var id: Int? = null,
	var type: String? = null,
	var label: String? = null,
	var title: String? = null,
	var description: String? = null,
) : Parcelable
