// Stand-in for the R8-merged helper class com.bumptech.glide.d_2 under the readable name its
// callers give it, Checks: throwOnFailure is Kotlin's ResultKt.throwOnFailure and checkState is
// Hilt's Preconditions.checkState (an IllegalStateException with the message when false).
package com.bumptech.glide;

public final class Checks {
    private Checks() {
    }

    /** Throws the exception a failed Result holds; any other value passes. */
    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    public static void checkState(boolean expression, String errorMessage) {
        if (!expression) {
            throw new IllegalStateException(errorMessage);
        }
    }
}
