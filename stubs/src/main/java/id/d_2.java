// Stand-in for Kotlin's kotlin.coroutines.Continuation under the name id.d_2; it is that interface, adding nothing.
package id;

public interface d_2<T> extends kotlin.coroutines.Continuation<T> {
}
