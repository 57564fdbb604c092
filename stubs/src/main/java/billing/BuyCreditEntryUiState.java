// Stand-in for a sheet row's state under the name billing.BuyCreditEntryUiState: its label.
package billing;

public final class BuyCreditEntryUiState {
    public final String label;

    public BuyCreditEntryUiState(String label) {
        this.label = label;
    }
}
