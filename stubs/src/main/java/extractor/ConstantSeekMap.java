// Stand-in for Media3's SeekMap.Unseekable under the name extractor.ConstantSeekMap: a seek map that
// knows only the duration and always seeks to the start.
package extractor;

public class ConstantSeekMap implements SeekMap {
    public final long durationUs;

    public ConstantSeekMap(long durationUs) {
        this.durationUs = durationUs;
    }

    @Override
    public boolean isSeekable() {
        return false;
    }

    @Override
    public long getDurationUs() {
        return durationUs;
    }

    @Override
    public SeekPoints getSeekPoints(long timeUs) {
        SeekPoint start = new SeekPoint(0, 0);
        return new SeekPoints(start, start);
    }
}
