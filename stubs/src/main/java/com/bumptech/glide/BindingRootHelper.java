// Stand-in for an R8-merged helper class under the name com.bumptech.glide.BindingRootHelper, the
// same helpers as com.bumptech.glide.c_2 under other member names: find is AndroidX ViewBindings'
// findChildViewById and lazy(mode, initializer) Kotlin's lazy(mode, initializer).
package com.bumptech.glide;

import android.view.View;

public final class BindingRootHelper {
    private BindingRootHelper() {
    }

    public static View find(View rootView, int id) {
        return c_2.C(rootView, id);
    }

    /**
     * Any mode but NONE throws here, unlike Kotlin's lazy, which also accepts SYNCHRONIZED and
     * PUBLICATION.
     */
    public static lazy.UnsafeLazy lazy(kotlin.LazyThreadSafetyMode mode, kotlin.jvm.functions.Function0 initializer) {
        return c_2.R(mode, initializer);
    }
}
