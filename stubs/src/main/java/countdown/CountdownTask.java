// Stand-in for Play Services' counting completion (zzaf): remaining calls until it completes;
// going below zero records a failure.
package countdown;

public class CountdownTask {
    public final Object lock = new Object();
    public long remaining;
    public boolean cancelled;
    public Throwable failure;
    public boolean completed;

    public CountdownTask(long count) {
        this.remaining = count;
    }

    public void complete() {
        synchronized (lock) {
            completed = true;
        }
    }
}
