// Stand-in for the marker AndroidX Concurrent's futures hold once cancelled.
package futures;

/**
 * This holds nothing, unlike AndroidX's Cancellation, which records a cause and whether the thread
 * was interrupted.
 */
public final class Cancellation {
}
