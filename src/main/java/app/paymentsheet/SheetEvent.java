package app.paymentsheet;

/**
 * Abstract SheetMessage subtype that adds no members of its own.
 */
public abstract class SheetEvent extends SheetMessage {}
