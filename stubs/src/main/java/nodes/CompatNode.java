// Stand-in for Compose UI's BackwardsCompatNode (R8-renamed nodes.CompatNode): a modifier node told when a modifier local it reads changes; the stand-in counts the changes.
package nodes;

public class CompatNode extends modifier.ModifierNode {
    public int readChanges;

    public void onReadChanged() {
        readChanges++;
    }
}
