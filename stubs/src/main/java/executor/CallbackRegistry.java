// Stand-in for a library's registry of pending completions: dispatchAll runs each pending entry
// that is a Runnable, in order of registration.
package executor;

import java.util.ArrayList;
import java.util.List;

public class CallbackRegistry {
    public final List<Object> pending = new ArrayList<>();

    public static void dispatchAll(CallbackRegistry registry) {
        for (Object entry : new ArrayList<>(registry.pending)) {
            if (entry instanceof Runnable) {
                ((Runnable) entry).run();
            }
        }
    }
}
