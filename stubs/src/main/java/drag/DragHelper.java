// Stand-in for AndroidX ViewDragHelper: whether a view is still settling after a drag.
package drag;

public class DragHelper {
    public boolean settling;

    public boolean isSettling() {
        return settling;
    }
}
