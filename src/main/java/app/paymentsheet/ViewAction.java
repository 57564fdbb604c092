package app.paymentsheet;

/**
 * Base type for actions handled by {@link PaymentSheetViewModel}.
 */
public abstract class ViewAction {
}
