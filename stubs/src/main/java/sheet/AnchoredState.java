// Stand-in for Compose Material's AnchoredDraggableState (sheet.AnchoredState): currentValue holds
// the sheet value it rests at.
package sheet;

public class AnchoredState {
    public final runtime.ValueState currentValue;

    public AnchoredState(material.SheetValue initial) {
        this.currentValue = new runtime.ValueState(initial);
    }
}
