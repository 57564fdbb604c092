/*
 * An empty interface: it declares no methods and adds no behavior.
 */
package search;

public interface VerseSearchListener {
}
