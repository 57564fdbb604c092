// Stand-in for Kotlin's kotlin.coroutines.Continuation under the name continuations.Continuation; it is that interface, adding nothing.
package continuations;

public interface Continuation<T> extends kotlin.coroutines.Continuation<T> {
}
