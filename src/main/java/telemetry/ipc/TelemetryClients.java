/*
 * Builds one shared d_2 constant from 1L and a name, plus an array holding only that constant.
 */
package telemetry.ipc;

import z7.d_2;

public abstract class TelemetryClients {
  public static final d_2 clientTelemetry;
  public static final d_2[] allClients;

  static {
    clientTelemetry = new d_2(1L, "CLIENT_TELEMETRY");
    allClients = new d_2[]{clientTelemetry};
  }
}
