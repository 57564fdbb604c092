/*
 * Abstract SheetMessage subtype that adds no members of its own.
 */
package app.paymentsheet;

public abstract class SheetCommand extends SheetMessage {}
