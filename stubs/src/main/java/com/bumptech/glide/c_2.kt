// Stand-in for an R8-merged helper class (com.bumptech.glide.c_2): C is AndroidX ViewBindings'
// findChildViewById (the first descendant of a ViewGroup with the id, null when none) and x is
// Kotlin's compareValues; R(mode, initializer) is Kotlin's lazy(mode, initializer) (the app asks it
// for thread-unsafe lazies only). (Written in Kotlin so that Kotlin callers can name the
// com.bumptech.glide package in expressions.)
package com.bumptech.glide

import android.view.View
import android.view.ViewGroup

object c_2 {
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

    @JvmStatic
    fun R(mode: LazyThreadSafetyMode, initializer: () -> Any?): lazy.UnsafeLazy {
        check(mode == LazyThreadSafetyMode.NONE) { "only LazyThreadSafetyMode.NONE is supported here" }
        return lazy.UnsafeLazy(initializer)
    }
}
