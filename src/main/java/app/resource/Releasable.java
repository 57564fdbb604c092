/*
 * Contract for objects that can be released with one call.
 */
package app.resource;

public interface Releasable {
  void release();
}
