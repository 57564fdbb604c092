// Stand-in for Media3's SeekMap.SeekPoints under the name extractor.SeekPoints: the seek points at
// or before a time (first) and after it (second).
package extractor;

public final class SeekPoints {
    public final SeekPoint first;
    public final SeekPoint second;

    public SeekPoints(SeekPoint first, SeekPoint second) {
        this.first = first;
        this.second = second;
    }
}
