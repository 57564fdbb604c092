/*
 * Empty marker interface; implementing it adds no methods or state.
 */
package app.binding2;

public interface ActivityMarker {
}
