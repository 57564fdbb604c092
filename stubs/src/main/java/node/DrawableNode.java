// Stand-in for Compose's DrawModifierNode under the name node.DrawableNode: a modifier node that
// draws; the other callbacks are optional.
package node;

public interface DrawableNode {
    void draw(ContentScope scope);

    default void onMeasureResultChanged() {
    }

    default void onLayoutChanged() {
    }
}
