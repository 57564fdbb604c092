// Stand-in for a Firebase measurement parcel under the name app.measurement.NoteType: a conditional user property, as
// MeasurementService's calls pass it; nothing reads its fields.
package app.measurement;

public class NoteType {
}
