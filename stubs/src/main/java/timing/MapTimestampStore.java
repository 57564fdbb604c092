// Stand-in for a map-backed store of event timestamps (timing.MapTimestampStore): event ->
// uptime millis.
package timing;

public class MapTimestampStore implements TimestampStore {
    public final java.util.Map<TimedEvent, Long> timestamps = new java.util.HashMap<>();
}
