// Stand-in for Google Play services' TaskCompletionSource under the name c8.ResultSource: task is
// completed through setResult / setException.
package c8;

public final class ResultSource<TResult> {
    public final ResultTask<TResult> task = new ResultTask<>();

    public void setResult(TResult result) {
        if (!task.trySetResult(result)) {
            throw new IllegalStateException("Task is already complete");
        }
    }

    public void setException(Exception e) {
        if (!task.trySetException(e)) {
            throw new IllegalStateException("Task is already complete");
        }
    }
}
