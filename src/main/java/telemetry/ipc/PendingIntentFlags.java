/*
 * Holds the pending-intent mutable flag on API 31 and later, and zero on older versions.
 */
package telemetry.ipc;

import android.os.Build;

public abstract class PendingIntentFlags {

  public static final int mutableFlag;

  static {
    // 1 << 25 is the value of PendingIntent.FLAG_MUTABLE.
    if (Build.VERSION.SDK_INT >= 31) {
      mutableFlag = 1 << 25;
    } else {
      mutableFlag = 0;
    }
  }
}
