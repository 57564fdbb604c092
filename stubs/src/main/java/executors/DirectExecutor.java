// Stand-in for an R8-merged Executor (executors.DirectExecutor); kind 2 runs each task at once on
// the calling thread.
package executors;

import java.util.concurrent.Executor;

public final class DirectExecutor implements Executor {
    public final int kind;

    public DirectExecutor(int kind) {
        this.kind = kind;
    }

    @Override
    public void execute(Runnable command) {
        // kind is ignored; every task runs inline.
        command.run();
    }
}
