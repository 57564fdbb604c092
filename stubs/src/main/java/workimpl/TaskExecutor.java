// Stand-in for AndroidX WorkManager's TaskExecutor: the dispatcher its background tasks run on.
package workimpl;

import async.TaskDispatcher;

public class TaskExecutor {
    public final TaskDispatcher dispatcher = new TaskDispatcher();
}
