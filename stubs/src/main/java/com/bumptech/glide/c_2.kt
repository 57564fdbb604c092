// Stand-in for an R8-merged helper class (com.bumptech.glide.c_2): C is AndroidX ViewBindings'
// findChildViewById (the first descendant of a ViewGroup with the id, null when none) and x is
// Kotlin's compareValues; R(mode, initializer) is Kotlin's lazy(mode, initializer) (the app asks it
// for thread-unsafe lazies only); j is Stripe's PaymentMethodRowButton (draws nothing). (Written in Kotlin so that Kotlin callers can name the
// com.bumptech.glide package in expressions.)
package com.bumptech.glide

import android.view.View
import android.view.ViewGroup

object c_2 {
    /**
     * AndroidX EmojiCompat's MetadataListReader.read: the emoji metadata of a mapped font file. The
     * stand-in keeps the buffer itself as the metadata (no emoji is drawn).
     */
    @JvmStatic
    fun V(buffer: java.nio.ByteBuffer): Any = buffer

    @JvmStatic
    fun C(rootView: View?, id: Int): View? {
        if (rootView !is ViewGroup) return null
        for (i in 0 until rootView.childCount) {
            val view = rootView.getChildAt(i).findViewById<View>(id)
            if (view != null) return view
        }
        return null
    }

    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun x(a: Comparable<*>?, b: Comparable<*>?): Int =
        compareValues(a as Comparable<Any>?, b as Comparable<Any>?)

    /** Stripe's PaymentMethodRowButton(isEnabled, isSelected, iconContent, title, subtitle, onClick,
     *  modifier, trailingContent); nothing is drawn. */
    @JvmStatic
    fun j(isEnabled: Boolean, isSelected: Boolean, iconContent: lambdaruntime.ComposableLambda, title: String, subtitle: String?,
          onClick: functions.Fn0, modifier: ui.Modifier, trailingContent: Any?, composer: runtime.Composer, changed: Int, defaults: Int) {
    }

    /** compareBy(selectors): orders by the first selector's value, then by the next on ties. */
    @JvmStatic
    fun w(vararg selectors: (Any?) -> Comparable<*>?): Comparator<Any?> = compareBy(*selectors)

    @JvmStatic
    fun R(mode: LazyThreadSafetyMode, initializer: () -> Any?): lazy.UnsafeLazy {
        // Kotlin's lazy also takes SYNCHRONIZED and PUBLICATION; here they fail this check with
        // IllegalStateException.
        check(mode == LazyThreadSafetyMode.NONE) { "only LazyThreadSafetyMode.NONE is supported here" }
        return lazy.UnsafeLazy(initializer)
    }

    /** A Stripe form text composable (R8 merged it in here); nothing is drawn. */
    @JvmStatic
    fun g(text: String?, modifier: i0.o_2?, composer: W.p_2?, changed: Int, defaults: Int) {
    }

    /** Stripe's row button title and subtitle (R8 merged it in here); nothing is drawn. */
    @JvmStatic
    fun r(title: String?, subtitle: String?, isEnabled: Boolean, composer: runtime.Composer?, changed: Int) {
    }

    /** Compose UI's Dialog(onDismissRequest, properties, content) (R8 merged it in here): no window opens. */
    @JvmStatic
    fun f(onDismiss: functions.Function0?, properties: window.DialogProperties?, content: functions.Function2?,
          composer: runtime.Composer?, changed: Int, defaults: Int) {
    }
}
