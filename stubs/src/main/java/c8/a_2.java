// Stand-in for Google Play services' tasks Continuation (R8 name c8.a_2): k(task) is
// then(task), run when the task completes.
package c8;

public interface a_2 {
    Object k(com.google.android.gms.tasks.Task task);
}
