// Stand-in for kotlinx.coroutines' CompletableDeferred (R8-renamed async.Completable).
package async;

public interface Completable {
    boolean complete(Object value);
}
