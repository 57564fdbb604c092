/*
 * Creates each thread as an f_2 built around the runnable, with no extra setup.
 */
package executor;

import K7.f_2;

import java.util.concurrent.ThreadFactory;

public final class SimpleThreadFactory implements ThreadFactory {
    public final Thread newThread(Runnable runnable) {
        return new f_2(runnable);
    }
}
