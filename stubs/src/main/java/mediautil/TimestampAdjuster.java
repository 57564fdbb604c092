// Stand-in for Media3's TimestampAdjuster under the name mediautil.TimestampAdjuster: what a TS
// payload reader is initialised with to map stream timestamps to playback times.
package mediautil;

public class TimestampAdjuster {
}
