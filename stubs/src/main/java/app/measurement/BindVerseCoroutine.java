// Stand-in for a Firebase measurement parcel under the name app.measurement.BindVerseCoroutine: a batch of events to upload, as
// MeasurementService's calls pass it; nothing reads its fields.
package app.measurement;

public class BindVerseCoroutine {
}
