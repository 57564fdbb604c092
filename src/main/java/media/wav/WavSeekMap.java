/*
 * Maps playback times to byte offsets in WAV sample data stored as fixed-size blocks. The
 * constructor derives the block count and duration from the data range. getSeekPoints turns a time
 * into a block index and then a byte position, and reuses blockToTimeUs for the reported time.
 */
package media.wav;

import audio.WavHeader;

import extractor.SeekMap;
import extractor.SeekPoint;
import extractor.SeekPoints;

import util.Util;

import java.math.RoundingMode;

public final class WavSeekMap implements SeekMap {
    public final long blockCount;
    public final long dataStart;
    public final long durationUs;
    public final WavHeader header;
    public final int samplesPerBlock;

    public WavSeekMap(WavHeader header, int samplesPerBlock, long dataStart, long dataEnd) {
        this.header = header;
        this.samplesPerBlock = samplesPerBlock;
        this.dataStart = dataStart;
        // Integer division drops a trailing partial block: data from 44 to 1045 with 4-byte blocks
        // gives 250 blocks.
        long blocks = (dataEnd - dataStart) / header.blockSize;
        this.blockCount = blocks;
        this.durationUs = blockToTimeUs(blocks);
    }

    public final long blockToTimeUs(long numBlocks) {
        return Util.scaleLargeValue(numBlocks * this.samplesPerBlock, 1000000L, this.header.sampleRate, RoundingMode.FLOOR);
    }

    @Override // extractor.SeekMap
    public final long getDurationUs() {
        return this.durationUs;
    }

    @Override // extractor.SeekMap
    public final SeekPoints getSeekPoints(long timeUs) {
        WavHeader wavHeader = this.header;
        long scaledTime = wavHeader.sampleRate * timeUs;
        long samples = samplesPerBlock;
        // For example, at 8000 Hz with one sample per block, timeUs 1100 gives 8,800,000 /
        // 1,000,000 = block 8, at byte 8 * 4 + dataStart and time 1000.
        long blockIndex = Util.constrainValue(scaledTime / (samples * 1000000), 0L, this.blockCount - 1);
        long position = (wavHeader.blockSize * blockIndex) + this.dataStart;
        long seekTimeUs = blockToTimeUs(blockIndex);
        SeekPoint seekPoint = new SeekPoint(seekTimeUs, position);
        // Since 1000 < 1100, block 9 (1125 µs) is added as the upper point. An exact hit, or the
        // last block, returns one point twice.
        if (seekTimeUs < timeUs) {
            long lastBlock = this.blockCount - 1;
            if (blockIndex != lastBlock) {
                long nextBlock = blockIndex + 1;
                long nextPosition = (nextBlock * wavHeader.blockSize) + this.dataStart;
                long nextTimeUs = blockToTimeUs(nextBlock);
                SeekPoint nextSeekPoint = new SeekPoint(nextTimeUs, nextPosition);
                return new SeekPoints(seekPoint, nextSeekPoint);
            }
        }
        return new SeekPoints(seekPoint, seekPoint);
    }

    @Override // extractor.SeekMap
    public final boolean isSeekable() {
        return true;
    }
}
