/*
 * Declares an empty interface with no members, so implementing it adds nothing.
 */
package app.binding2;

public interface MarkerInterfaceB {

}
