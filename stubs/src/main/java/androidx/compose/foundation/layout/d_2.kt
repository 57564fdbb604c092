// Stand-in for Compose foundation's SizeKt (R8 name androidx.compose.foundation.layout.d_2): d is
// height(modifier, dp), c fillMaxWidth(modifier, fraction). No Compose layout is bundled, so the modifier comes back unchanged. (Written
// in Kotlin so that Kotlin callers can name the androidx.compose.foundation.layout package in
// expressions.)
package androidx.compose.foundation.layout

object d_2 {
    @JvmStatic
    fun d(modifier: ui.UiModifier, height: Float): ui.UiModifier = modifier

    @JvmStatic
    fun c(modifier: i0.o_2, fraction: Float): i0.o_2 = modifier
}
