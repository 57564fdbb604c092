// Stand-in for Compose UI's SubcomposeLayoutState node state (R8-renamed subcompose.SlotEntry): whether the slot must be recomposed.
package subcompose;

public class SlotEntry {
    public boolean dirty;
}
