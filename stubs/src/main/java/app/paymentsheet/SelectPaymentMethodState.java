// Stand-in for Stripe's customer sheet SelectPaymentMethod screen state
// (app.paymentsheet.SelectPaymentMethodState): the saved methods, the selection, the editing and
// processing flags, the button's label and the mandate text.
package app.paymentsheet;

import java.util.List;

import selection.PaymentSelection;

public final class SelectPaymentMethodState extends ViewState {
    public final PaymentSelection paymentSelection;
    public final boolean isEditing;
    public final boolean isProcessing;
    public final boolean primaryButtonVisible;
    public final String primaryButtonLabel;
    public final String errorMessage;
    public final String mandateText;

    public SelectPaymentMethodState(List savedPaymentMethods, PaymentSelection paymentSelection, boolean isEditing,
            boolean isProcessing, boolean primaryButtonVisible, String primaryButtonLabel, String errorMessage,
            String mandateText) {
        super(savedPaymentMethods);
        this.paymentSelection = paymentSelection;
        this.isEditing = isEditing;
        this.isProcessing = isProcessing;
        this.primaryButtonVisible = primaryButtonVisible;
        this.primaryButtonLabel = primaryButtonLabel;
        this.errorMessage = errorMessage;
        this.mandateText = mandateText;
    }

    /**
     * copy$default: a bit set in mask keeps the state's own value for that argument (bits 1 the
     * methods, 2 the selection, 4 to 16 the flags, 32 the label, 64 the error, 128 the mandate).
     */
    public static SelectPaymentMethodState copy(SelectPaymentMethodState state, List savedPaymentMethods,
            PaymentSelection paymentSelection, boolean isEditing, boolean isProcessing, boolean primaryButtonVisible,
            String primaryButtonLabel, String errorMessage, String mandateText, Object unused, int mask) {
        return new SelectPaymentMethodState(
                (mask & 1) != 0 ? state.savedPaymentMethods : savedPaymentMethods,
                (mask & 2) != 0 ? state.paymentSelection : paymentSelection,
                (mask & 4) != 0 ? state.isEditing : isEditing,
                (mask & 8) != 0 ? state.isProcessing : isProcessing,
                (mask & 16) != 0 ? state.primaryButtonVisible : primaryButtonVisible,
                (mask & 32) != 0 ? state.primaryButtonLabel : primaryButtonLabel,
                (mask & 64) != 0 ? state.errorMessage : errorMessage,
                (mask & 128) != 0 ? state.mandateText : mandateText);
    }
}
