// Stand-in for a library's stage listener under the name app.stages.TaskListener: told when a stage
// changes (dispatch) and of a stage's update with its items and the ones in use.
package app.stages;

import java.util.List;

public interface TaskListener {
    void dispatch();

    void onUpdate(List items, List usedSet);
}
