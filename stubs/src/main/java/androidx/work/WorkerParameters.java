// Stand-in for AndroidX WorkManager's WorkerParameters under R8 field names: a the work id, b the
// input data, d the background executor, f the worker factory.
package androidx.work;

import java.util.UUID;
import java.util.concurrent.Executor;

import work.WorkerCreator;

public class WorkerParameters {
    public final UUID a;
    public final Data b;
    public final Executor d;
    public final WorkerCreator f;

    public WorkerParameters(UUID id, Data input, Executor executor, WorkerCreator factory) {
        this.a = id;
        this.b = input;
        this.d = executor;
        this.f = factory;
    }
}
