// Stand-in for Firebase Messaging's R8-merged runnable under the name A2.TaskRunnable; case 8 is
// getToken's job on the init executor: it completes the source with blockingGetToken() or its
// exception.
package A2;

import c8.ResultSource;

import com.google.firebase.messaging.FirebaseMessaging;

public final class TaskRunnable implements Runnable {
    public final Object target;
    public final int kind;
    public final ResultSource source;

    public TaskRunnable(Object target, int kind, ResultSource source) {
        this.target = target;
        this.kind = kind;
        this.source = source;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void run() {
        if (kind != 8) {
            throw new UnsupportedOperationException("TaskRunnable case " + kind);
        }
        try {
            source.setResult(((FirebaseMessaging) target).blockingGetToken());
        } catch (Exception e) {
            source.setException(e);
        }
    }
}
