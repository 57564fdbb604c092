// Stand-in for Room's CoroutinesRoom (room-ktx): runs a generated DAO's suspend function body off
// the caller's thread (on kotlinx.coroutines' IO dispatcher) and resumes the caller with its
// result; inside an open transaction it runs the body directly on the transaction's thread.
package androidx.room;

import java.util.concurrent.Callable;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;

public final class CoroutinesRoom {
    private CoroutinesRoom() {
    }

    public static <R> Object execute(final RoomDatabase db, final boolean inTransaction, final Callable<R> callable,
            final Continuation<? super R> continuation) {
        if (db.isOpen() && db.inTransaction()) {
            return call(callable);
        }
        // Ignores inTransaction and always uses Dispatchers.IO, whereas Room switches to the
        // database's own transaction or query dispatcher, built from its executors.
        return BuildersKt.withContext(Dispatchers.getIO(), new Function2<CoroutineScope, Continuation<? super R>, Object>() {
            @Override
            public Object invoke(CoroutineScope scope, Continuation<? super R> completion) {
                return call(callable);
            }
        }, continuation);
    }

    private static <R> R call(Callable<R> callable) {
        try {
            return callable.call();
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
}
