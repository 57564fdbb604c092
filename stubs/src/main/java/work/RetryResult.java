// Stand-in for AndroidX WorkManager's ListenableWorker.Result.Retry.
package work;

public final class RetryResult {
}
