/*
 * Declares an empty interface that gives implementers no methods to supply.
 */
package app.bible.async;

public interface ActivityCallback {

}
