// Stand-in for kotlinx.coroutines' CompletableDeferredImpl (R8-renamed async.CompletableImpl): hands on to a served CompletableDeferred.
package async;

public class CompletableImpl implements Completable {
    public final kotlinx.coroutines.CompletableDeferred<Object> deferred = kotlinx.coroutines.CompletableDeferredKt.CompletableDeferred(null);

    @Override
    public boolean complete(Object value) {
        return deferred.complete(value);
    }
}
