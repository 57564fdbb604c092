// Stand-in for Compose's TextFieldSelectionManager under the name playback.PlaybackController: the
// field value, layout state and drag state a selection gesture updates. It keeps the state and draws
// nothing.
package playback;

import input.ItemPosition;
import kotlinx.coroutines.Job;
import selection.SelectionMode;
import timeline.TimelineIndex;

public class PlaybackController {
    public ItemPosition value;
    public LayoutState layoutState;
    public Job pendingTask;
    public long dragStartTime;
    public int previousIndex = -1;
    public boolean enabled = true;
    public boolean dragging;
    public SelectionMode selectionMode = SelectionMode.None;

    /** The selection (start and end packed into one long) the gesture gives; here the field's own. */
    public static long computeSelection(PlaybackController controller, ItemPosition value, long position,
            boolean isStartOfSelection, boolean isStartHandle, TimelineIndex adjustment, boolean isTouchBasedSelection) {
        // Every argument but value is ignored. Compose instead maps the position through the text
        // layout and adjustment.
        return value.selection;
    }

    public void setSelectionMode(SelectionMode mode) {
        this.selectionMode = mode;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public ItemPosition currentPosition() {
        return value;
    }

    public void setDragging(boolean dragging) {
        this.dragging = dragging;
    }
}
