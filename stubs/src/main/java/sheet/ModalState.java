// Stand-in for Compose Material's ModalBottomSheetState (sheet.ModalState): anchoredState holds the
// sheet's position.
package sheet;

public class ModalState {
    public final AnchoredState anchoredState;

    public ModalState(material.SheetValue initial) {
        this.anchoredState = new AnchoredState(initial);
    }

    /**
     * These jump at once, while Material's show and hide are suspend calls that animate the sheet.
     */
    public void show() {
        anchoredState.currentValue.setValue(material.SheetValue.Expanded);
    }

    public void hide() {
        anchoredState.currentValue.setValue(material.SheetValue.Hidden);
    }
}
