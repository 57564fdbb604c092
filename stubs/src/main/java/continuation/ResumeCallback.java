// Stand-in for Kotlin's kotlin.coroutines.Continuation under the name continuation.ResumeCallback; it is that interface, adding nothing.
package continuation;

public interface ResumeCallback<T> extends kotlin.coroutines.Continuation<T> {
}
