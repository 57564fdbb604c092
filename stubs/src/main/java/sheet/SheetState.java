// Stand-in for Stripe's StripeBottomSheetState (sheet.SheetState): modalState is the Material
// sheet state it drives. paneldata.PanelData is the same state under its other name.
package sheet;

public class SheetState extends paneldata.PanelData {
    public final ModalState modalState;

    public SheetState() {
        this.modalState = new ModalState(material.SheetValue.Hidden);
    }
}
