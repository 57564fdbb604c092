// Stand-in for Media3's TsPayloadReader.TrackIdGenerator under the name tsutil.TrackIdGenerator:
// what a TS payload reader is initialised with to number its tracks.
package tsutil;

public class TrackIdGenerator {
}
