// Stand-in for a composable of Stripe's sheets under the name credit.CreditEntryViews; Compose draws
// nothing here.
package credit;

public final class CreditEntryViews {
    private CreditEntryViews() {
    }

    public static void render(billing.BuyCreditEntryUiState state, ui.UiModifier modifier, runtime.ComposerHandle composer,
            int changed, int defaults) {
    }
}
