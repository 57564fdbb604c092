// Stand-in for Media3's SeekMap under the name extractor.SeekMap: where to seek in a stream for a time.
package extractor;

public interface SeekMap {
    boolean isSeekable();

    long getDurationUs();

    SeekPoints getSeekPoints(long timeUs);
}
