// Stand-in for AndroidX core-ktx's View extensions (androidx.core.view.ViewKt): updateLayoutParams,
// which changes a view's layout params of the given type in place and sets them back on the view.
package androidx.core.view

import android.view.View
import android.view.ViewGroup

inline fun <reified T : ViewGroup.LayoutParams> View.updateLayoutParams(block: T.() -> Unit) {
    val params = layoutParams as T
    block(params)
    layoutParams = params
}
