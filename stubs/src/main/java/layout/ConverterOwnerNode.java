// Stand-in for a Compose UI modifier node (R8-renamed layout.ConverterOwnerNode) that keeps a density-based converter in a reference cell.
package layout;

public class ConverterOwnerNode extends modifier.ModifierNode {
    public final models.ValueHolder converterRef = new models.ValueHolder();
}
