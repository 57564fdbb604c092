// Stand-in for a library's group description under the name app.specs.TaskGroupSpec: whether the
// group is on, its most items, and the descriptions of its three stages.
package app.specs;

public class TaskGroupSpec {
    public boolean enabled;
    public int maxCount;
    public StageSpec firstStageSpec = new StageSpec();
    public StageSpec secondStageSpec = new StageSpec();
    public StageSpec thirdStageSpec = new StageSpec();
}
