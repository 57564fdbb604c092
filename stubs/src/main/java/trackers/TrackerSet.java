// Stand-in for AndroidX WorkManager's Trackers: the constraint trackers (battery, network,
// storage); this stand-in tracks none, so every constraint reads as met.
package trackers;

public class TrackerSet {
}
