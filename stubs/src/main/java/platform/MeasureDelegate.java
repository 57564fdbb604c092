// Stand-in for Compose's MeasureAndLayoutDelegate (nothing is drawn, so there is nothing to lay out).
package platform;

public class MeasureDelegate {
    public boolean measureAndLayout(boolean sendPointerUpdate) {
        return false;
    }
}
