// Stand-in for AndroidX WorkManager's ListenableWorker.Result.Failure.
package work;

public final class FailureResult {
}
