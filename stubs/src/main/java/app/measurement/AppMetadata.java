// Stand-in for a Firebase measurement parcel under the name app.measurement.AppMetadata: the app's metadata a call returns, as
// MeasurementService's calls pass it; nothing reads its fields.
package app.measurement;

public class AppMetadata {
}
