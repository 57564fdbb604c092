// Stand-in for Compose UI's SubcomposeLayoutState (R8-renamed subcompose.SlotOwner): holds its subcompositions state.
package subcompose;

public class SlotOwner {
    private final SlotState state = new SlotState();

    public SlotState getState() {
        return state;
    }
}
