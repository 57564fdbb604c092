// Stand-in for Glide's DefaultThreadFactory thread (R8 name K7.f_2): runs its runnable at background
// priority.
package K7;

import android.os.Process;

public final class f_2 extends Thread {
    public f_2(Runnable runnable) {
        super(runnable);
    }

    @Override
    public void run() {
        Process.setThreadPriority(Process.THREAD_PRIORITY_BACKGROUND);
        super.run();
    }
}
