// Stand-in for Guava's ListenableFuture as AndroidX uses it: a value to come, with listeners run on
// their executors once it is there.
package futures;

import java.util.concurrent.Executor;

/**
 * This is not a Future, unlike Guava's ListenableFuture, which extends
 * java.util.concurrent.Future.
 */
public interface ListenableResult {
    void addListener(Runnable listener, Executor executor);

    Object getValue();
}
