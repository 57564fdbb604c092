/*
 * Declares BindingMarker, an interface with no members.
 */
package app.binding2;

public interface BindingMarker {
}
