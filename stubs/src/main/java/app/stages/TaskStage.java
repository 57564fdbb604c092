// Stand-in for a library's stage under the name app.stages.TaskStage: keeps its listeners and tells
// them when it changes.
package app.stages;

import java.util.ArrayList;
import java.util.List;

public class TaskStage {
    public final List<TaskListener> listeners = new ArrayList<>();

    public void addListener(TaskListener listener) {
        listeners.add(listener);
    }
}
