// Stand-in for Kotlin's kotlin.coroutines.Continuation under the name continuation.Continuation; it is that interface, adding nothing.
package continuation;

public interface Continuation<T> extends kotlin.coroutines.Continuation<T> {
}
