// Stand-in for Kotlin's kotlin.coroutines.Continuation under the name flow.Resumable; it is that interface, adding nothing.
package flow;

public interface Resumable<T> extends kotlin.coroutines.Continuation<T> {
}
