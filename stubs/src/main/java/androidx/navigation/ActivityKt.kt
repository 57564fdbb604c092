// Stand-in for AndroidX Navigation's ActivityKt: Activity.findNavController(id), the Kotlin form of
// Navigation.findNavController.
@file:JvmName("ActivityKt")

package androidx.navigation

import android.app.Activity

fun Activity.findNavController(viewId: Int): NavController = Navigation.findNavController(this, viewId)
