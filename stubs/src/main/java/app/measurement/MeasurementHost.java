// Stand-in for Firebase measurement's host (the measurement app object) under the name
// app.measurement.MeasurementHost: what its components are made with.
package app.measurement;

public class MeasurementHost {
}
