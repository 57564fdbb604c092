/*
 * Declares an empty interface with no methods to implement.
 */
package app.binding2;

public interface LauncherEventSink {
}
