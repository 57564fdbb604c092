// Stand-in for Compose UI's LayoutNodeSubcompositionsState (R8-renamed subcompose.SlotState): the root layout node, the child count last seen and the slots by id.
package subcompose;

public class SlotState {
    public nodes.TreeNode root = new nodes.TreeNode();
    public int knownCount;
    public final java.util.HashMap<Object, SlotEntry> slots = new java.util.HashMap<>();
}
