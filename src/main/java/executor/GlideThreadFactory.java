/*
 * Names and numbers threads built by another thread factory. Each runnable is wrapped in an X8.b_2
 * together with this factory before it is passed to the delegate. The thread the delegate returns
 * is then renamed before being handed back.
 */
package executor;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

public final class GlideThreadFactory implements ThreadFactory {
    public final ThreadFactory delegate;
    public final String name;
    public final NoteType policy = NoteType.DEFAULT;
    public final boolean daemon;
    /**
     * The counter starts at 0. Because getAndIncrement is atomic, threads created at the same time
     * still get different numbers.
     */
    public final AtomicInteger threadCount = new AtomicInteger();

    public GlideThreadFactory(SimpleThreadFactory simpleThreadFactory, String name, boolean daemon) {
        this.delegate = simpleThreadFactory;
        this.name = name;
        this.daemon = daemon;
    }

    public final Thread newThread(Runnable runnable) {
        Thread newThread = this.delegate.newThread(new X8.b_2(7, this, runnable, false));
        // For example, with name "disk" the first two threads are named "glide-disk-thread-0" and
        // "glide-disk-thread-1".
        newThread.setName("glide-" + this.name + "-thread-" + this.threadCount.getAndIncrement());
        return newThread;
    }
}
