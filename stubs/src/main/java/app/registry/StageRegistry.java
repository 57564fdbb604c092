// Stand-in for a library's registry of stages under the name app.registry.StageRegistry: the stages
// added to it, in order.
package app.registry;

import java.util.ArrayList;
import java.util.List;

import app.stages.TaskStage;

public class StageRegistry {
    public final List<TaskStage> stages = new ArrayList<>();

    public void addStage(TaskStage stage) {
        stages.add(stage);
    }
}
