// Stand-in for a library's serial executor slot: pending is the task waiting to run.
package executor;

public class PendingRunner {
    public Runnable pending;
}
