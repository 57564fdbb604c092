// Stand-in for Compose UI's ModifierLocalManager (R8-renamed modifierlocal.LocalManager): the nodes and keys inserted and removed since the last pass; collectReaders adds the nodes below a changed node that read a modifier local.
package modifierlocal;

public class LocalManager {
    public boolean invalidateScheduled;
    public final collection.ItemVector insertedNodes = new collection.ItemVector(new Object[16]);
    public final collection.ItemVector insertedKeys = new collection.ItemVector(new Object[16]);
    public final collection.ItemVector removedNodes = new collection.ItemVector(new Object[16]);
    public final collection.ItemVector removedKeys = new collection.ItemVector(new Object[16]);

    public static void collectReaders(modifier.ModifierNode node, ReadKey key, java.util.HashSet readers) {
        // Ignores key and adds every CompatNode below, while Compose adds only the nodes that read
        // that key.
        for (modifier.ModifierNode current = node.child; current != null; current = current.child) {
            if (current instanceof nodes.CompatNode) {
                readers.add(current);
            }
        }
    }
}
