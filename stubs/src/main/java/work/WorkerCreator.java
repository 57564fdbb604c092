// Stand-in for AndroidX WorkManager's WorkerFactory: builds a worker by class name through its
// (Context, WorkerParameters) constructor; null when the class cannot be made.
package work;

import android.content.Context;

import androidx.work.WorkerParameters;

public class WorkerCreator {
    public static BaseWorker create(Context context, String className, WorkerParameters params) {
        try {
            Class<?> type = Class.forName(className);
            return (BaseWorker) type.getConstructor(Context.class, WorkerParameters.class).newInstance(context, params);
        } catch (Throwable e) {
            return null;
        }
    }
}
