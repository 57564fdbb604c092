// Stand-in for a library's stage description under the name app.specs.StageSpec: makes the stage.
package app.specs;

import app.stages.TaskStage;

public class StageSpec {
    public TaskStage createStage() {
        return new TaskStage();
    }
}
