// Stand-in for Kotlin's kotlin.coroutines.Continuation under the name
// kotlinrt.coroutines.Continuation; it is that interface, adding nothing.
package kotlinrt.coroutines;

public interface Continuation<T> extends kotlin.coroutines.Continuation<T> {
}
