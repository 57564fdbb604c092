// Stand-in for Kotlin's kotlin.coroutines.Continuation under the name id.Continuation; it is that interface, adding nothing.
package id;

public interface Continuation<T> extends kotlin.coroutines.Continuation<T> {
}
