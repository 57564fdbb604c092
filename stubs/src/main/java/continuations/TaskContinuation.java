// Stand-in for Kotlin's kotlin.coroutines.Continuation under the name continuations.TaskContinuation; it is that interface, adding nothing.
package continuations;

public interface TaskContinuation<T> extends kotlin.coroutines.Continuation<T> {
}
