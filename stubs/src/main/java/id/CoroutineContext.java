// Stand-in for Kotlin's kotlin.coroutines.CoroutineContext under the name id.CoroutineContext; it is that interface.
package id;

public interface CoroutineContext extends kotlin.coroutines.CoroutineContext {
}
