// Stand-in for Guava's DirectExecutor (as AndroidX uses it): runs each task at once on the
// calling thread.
package exec;

import java.util.concurrent.Executor;

public final class InlineExecutor implements Executor {
    public final int kind;

    public InlineExecutor(int kind) {
        this.kind = kind;
    }

    @Override
    public void execute(Runnable command) {
        command.run();
    }
}
