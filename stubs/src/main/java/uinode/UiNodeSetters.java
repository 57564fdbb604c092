// Stand-in for ComposeUiNode.Companion's members (uinode.UiNodeSetters): the node constructor and
// the setters of its measure policy, locals and composite key.
package uinode;

public final class UiNodeSetters {
    public static final NodeFactory CONSTRUCTOR = new NodeFactory();
    public static final NodeSetter SET_MEASURE_POLICY = new NodeSetter();
    public static final NodeSetter SET_LOCALS = new NodeSetter();
    public static final KeyUpdater SET_COMPOSITE_KEY = new KeyUpdater();

    private UiNodeSetters() {
    }
}
