// Stand-in for a coroutine-backed ListenableFuture (R8 name S3.m): H is the settable future that
// the coroutine's completion resolves (l is setException).
package S3;

import java.util.concurrent.CompletableFuture;

public final class m {
    public final Future H = new Future();

    /** The settable future. */
    public static final class Future extends CompletableFuture<Object> {
        /** setException. */
        public boolean l(Throwable error) {
            return completeExceptionally(error);
        }
    }
}
