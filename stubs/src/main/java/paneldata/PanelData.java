// Stand-in for Stripe's StripeBottomSheetState (paneldata.PanelData), the state a bottom sheet
// panel takes; sheet.SheetState is the same state under its other name.
package paneldata;

public class PanelData {
}
