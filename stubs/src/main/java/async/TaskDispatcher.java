// Stand-in for the coroutine dispatcher of AndroidX WorkManager's task executor.
package async;

public class TaskDispatcher {
}
