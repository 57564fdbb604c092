// Stand-in for a Compose/coroutines value source (R8-renamed async.ValueSource): its current value.
package async;

public interface ValueSource {
    Object current();
}
