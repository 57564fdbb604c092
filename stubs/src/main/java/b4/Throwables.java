// Stand-in for Kotlin's kotlin.ExceptionsKt (R8 package b4) under the name b4.Throwables:
// addSuppressed(error, other); hands on to it.
package b4;

public final class Throwables {
    private Throwables() {
    }

    public static void addSuppressed(Throwable error, Throwable other) {
        kotlin.ExceptionsKt.addSuppressed(error, other);
    }
}
