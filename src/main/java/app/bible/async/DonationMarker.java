/*
 * Declares an empty marker interface with no methods or constants.
 */
package app.bible.async;

public interface DonationMarker {
}
