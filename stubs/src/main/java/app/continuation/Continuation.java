// Stand-in for Kotlin's kotlin.coroutines.Continuation under the name app.continuation.Continuation; it is that interface, adding nothing.
package app.continuation;

public interface Continuation<T> extends kotlin.coroutines.Continuation<T> {
}
