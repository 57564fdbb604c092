// Stand-in for Media3's MatroskaExtractor under the name webm.WebmExtractor: the parse state that the
// element handlers read and write. Samples are counted and handed to the output's bookkeeping only;
// nothing is decoded or played.
package webm;

import android.util.SparseArray;

import java.io.IOException;

import extractor.ExtractorOutput;
import extractor.SeekInput;
import media.ParserException;
import primitives.LongArrayList;
import util.ParsableByteArray;

public class WebmExtractor {
    public ExtractorOutput extractorOutput;
    public final SparseArray<TrackBuilder> tracks = new SparseArray<>();
    public final VarintReader varintReader = new VarintReader();
    public final ParsableByteArray scratch = new ParsableByteArray(4);
    public final ParsableByteArray seekEntryIdBytes = new ParsableByteArray(4);
    public final ParsableByteArray blockAdditionalData = new ParsableByteArray();
    public final boolean seekForCuesEnabled = true;
    public TrackBuilder currentTrack;
    public long segmentContentPosition = -1L;
    public long segmentContentSize = -1L;
    public long timecodeScale = 1000000L;
    public long durationTimecode = -9223372036854775807L;
    public long durationUs = -9223372036854775807L;
    public boolean sentSeekMap;
    public int seekEntryId = -1;
    public long seekEntryPosition = -1L;
    public long cuesContentPosition = -1L;
    public boolean seekForCues;
    public LongArrayList cueTimesUs;
    public LongArrayList cueClusterPositions;
    public boolean seenClusterPositionForCurrentCuePoint;
    public long clusterTimecodeUs = -9223372036854775807L;
    public int blockState;
    public long blockTimeUs;
    public long blockDurationUs;
    public int blockSampleIndex;
    public int blockSampleCount;
    public int[] blockSampleSizes;
    public int blockTrackNumber;
    public int blockTrackNumberLength;
    public int blockFlags;
    public int blockAdditionalId;
    public boolean blockHasReferenceBlock;
    public long blockGroupDiscardPaddingNs;
    /** Samples committed so far (this stand-in keeps no sample queue). */
    public int committedSampleCount;

    public void assertInTrackEntry(int id) throws ParserException {
        if (currentTrack == null) {
            throw ParserException.create(null, "Element " + id + " must be in a TrackEntry");
        }
    }

    public void assertInCues(int id) throws ParserException {
        if (cueTimesUs == null || cueClusterPositions == null) {
            throw ParserException.create(null, "Element " + id + " must be in a Cues");
        }
    }

    public long scaleTimecodeToUs(long unscaledTimecode) throws ParserException {
        if (timecodeScale == -9223372036854775807L) {
            throw ParserException.create(null, "Can't scale timecode prior to timecodeScale being set.");
        }
        // Multiplies before dividing here, where Media3 scales with its overflow-safe helper.
        return unscaledTimecode * timecodeScale / 1000L;
    }

    /** Makes the scratch buffer hold at least requiredLength bytes read from the input. */
    public void readScratch(SeekInput input, int requiredLength) throws IOException {
        if (scratch.limit() >= requiredLength) {
            return;
        }
        if (scratch.data.length < requiredLength) {
            scratch.ensureCapacity(Math.max(scratch.data.length * 2, requiredLength));
        }
        input.readFully(scratch.limit(), requiredLength - scratch.limit(), false, scratch.data);
        scratch.setLimit(requiredLength);
    }

    /** Consumes one sample of the given size; the sample data is skipped. Returns its size. */
    public int writeSampleData(SeekInput input, TrackBuilder track, int size, boolean isBlockGroup) throws IOException {
        // Skips the bytes here, where Media3 writes them to the track's output, first handling
        // encryption, stripped bytes and NAL lengths.
        input.skipFully(size);
        return size;
    }

    public void commitSampleToOutput(TrackBuilder track, long timeUs, int flags, int size, int offset) {
        // Only counts here, where Media3 hands time, flags, size, offset and crypto data to the
        // track output's sampleMetadata.
        committedSampleCount++;
    }
}
