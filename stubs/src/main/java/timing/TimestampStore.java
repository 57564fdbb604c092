// Stand-in for a store of event timestamps (timing.TimestampStore).
package timing;

public interface TimestampStore {
}
