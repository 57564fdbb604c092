// Stand-in for Firebase measurement's logger under the name app.measurement.ServerBridgeMirror; the
// same as analytics.MeasurementLogger.
package app.measurement;

public class ServerBridgeMirror extends analytics.MeasurementLogger {
}
