// Stand-in for an R8-merged helper class (com.bumptech.glide.d_2) that holds Kotlin runtime and
// AndroidX helpers: i0 is Kotlin's ResultKt.throwOnFailure, y is ResultKt.createFailure, and s is
// Hilt's Preconditions.checkState (an IllegalStateException with the message when false).
package com.bumptech.glide;

public final class d_2 {
    private d_2() {
    }

    /** Throws the exception a failed Result holds; any other value passes. */
    public static void i0(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    /** A failed Result holding the throwable. */
    public static Object y(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }

    public static void s(boolean expression, String errorMessage) {
        if (!expression) {
            throw new IllegalStateException(errorMessage);
        }
    }
}
