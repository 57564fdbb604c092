// Stand-in for Stripe BottomSheet's LaunchedEffect block that shows the sheet
// (sheeteffects.ShowSheetEffect): (scope, continuation) -> expands the sheet state.
package sheeteffects;

public final class ShowSheetEffect implements functions.Fn2 {
    private final sheet.SheetState state;

    public ShowSheetEffect(sheet.SheetState state, Object continuation) {
        this.state = state;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        state.modalState.show();
        return kotlin.Unit.INSTANCE;
    }
}
