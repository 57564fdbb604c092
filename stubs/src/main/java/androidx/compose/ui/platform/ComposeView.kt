// Stand-in for Compose UI's ComposeView: the view that hosts a composition. Compose draws nothing
// here, so it is an empty frame. (Written in Kotlin so that Kotlin callers can name the
// androidx.compose.ui.platform package in expressions.)
package androidx.compose.ui.platform

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/**
 * Has no setContent, unlike Compose's ComposeView.
 */
open class ComposeView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs)
