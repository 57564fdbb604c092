/*
 * Declares an interface with no members, so implementing it adds no methods.
 */
package app.binding2;

public interface MarkerInterface {
}
