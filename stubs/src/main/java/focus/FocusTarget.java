// Stand-in for Compose UI's FocusTargetNode (R8-renamed focus.FocusTarget): a modifier node that can take focus when its properties allow it, and records whether it has it.
package focus;

public class FocusTarget extends modifier.ModifierNode {
    public final FocusProperties properties = new FocusProperties();
    public boolean focused;

    public FocusProperties properties() {
        return properties;
    }
}
