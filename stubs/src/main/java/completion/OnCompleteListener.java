// Stand-in for Play services' OnCompleteListener under the name completion.OnCompleteListener: told
// when a task completes.
package completion;

import com.google.android.gms.tasks.Task;

public interface OnCompleteListener {
    void onTaskComplete(Task<Object> task);
}
