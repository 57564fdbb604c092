// Stand-in for Kotlin's LazyKt under the R8-merged name com.bumptech.glide.LazyFactory:
// lazy(mode, initializer) is kotlin.lazy(mode, initializer) (the app asks it for thread-unsafe
// lazies only).
package com.bumptech.glide;

import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;

public final class LazyFactory {
    private LazyFactory() {
    }

    public static lazy.UnsafeLazy lazy(LazyThreadSafetyMode mode, Function0 initializer) {
        // Kotlin's lazy also accepts SYNCHRONIZED and PUBLICATION; this stub throws for them.
        if (mode != LazyThreadSafetyMode.NONE) {
            throw new IllegalStateException("only LazyThreadSafetyMode.NONE is supported here");
        }
        return new lazy.UnsafeLazy(initializer);
    }
}
