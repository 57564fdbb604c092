/*
 * Handler subclass that binds to a given Looper, with an optional Callback in the second
 * constructor.
 */
package telemetry.ipc;

import android.os.Handler;
import android.os.Looper;

public class CompatHandler extends Handler {
  public CompatHandler(Looper looper) {
    super(looper);
  }

  public CompatHandler(Looper looper, Callback c) {
    super(looper, c);
  }

  public CompatHandler(Looper looper, int unused) {
    super(looper);
    Looper.getMainLooper();
  }
}
