// Stand-in for a Compose modifier node (name as its callers give it).
package node;

public class ModifierElement {
    public boolean invalidated;
}
