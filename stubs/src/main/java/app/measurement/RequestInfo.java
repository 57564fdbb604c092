// Stand-in for a Firebase measurement parcel under the name app.measurement.RequestInfo: the app's identity and settings each call carries, as
// MeasurementService's calls pass it; nothing reads its fields.
package app.measurement;

public class RequestInfo {
}
