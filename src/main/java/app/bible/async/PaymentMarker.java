/*
 * Declares an empty interface; implementing it adds no methods or behavior.
 */
package app.bible.async;

public interface PaymentMarker {
}
