/*
 * A single shared Closeable whose close does nothing, usable wherever a close call must be
 * satisfied.
 */
package app.io;

import java.io.Closeable;

/** No-op [Closeable]. */
public final class NoOpCloseable implements Closeable {
  public static final NoOpCloseable INSTANCE = new NoOpCloseable();

  @Override
  public void close() {}
}
