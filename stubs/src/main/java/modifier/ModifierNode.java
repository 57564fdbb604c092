// Stand-in for Compose UI's Modifier.Node (R8-renamed modifier.ModifierNode): a node of a modifier chain with its own kind bits and those of the nodes below it, its next node (child) and whether it is attached. Nothing is laid out or drawn.
package modifier;

public class ModifierNode {
    public ModifierNode node = this;
    public ModifierNode child;
    public int kindMask;
    public int childKindMask;
    public boolean attached;
}
