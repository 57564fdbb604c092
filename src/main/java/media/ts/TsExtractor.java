/*
 * Reads an MPEG transport stream in 188-byte packets and routes each packet's payload to the
 * PayloadReader registered for its PID. When inSeekMode is set and the length is known, read first
 * has DurationReader find the first and last PCR to work out the duration, then publishes a seek
 * map once and passes calls to the BinarySearchSeeker while a search is active. Otherwise read
 * buffers input, aligns on the sync byte, decodes the header and checks continuity before calling
 * the reader. seek resets timestamps, buffer, counters and readers.
 */
package media.ts;

import android.util.SparseArray;
import android.util.SparseBooleanArray;
import android.util.SparseIntArray;

import java.util.Collections;
import java.util.List;

import binarysearch.BinarySearchSeeker;
import callbacks.ReaderCallback;
import converters.TimestampConverter;
import decoding.DecoderProvider;
import extractor.ConstantSeekMap;
import extractor.Extractor;
import extractor.ExtractorOutput;
import extractor.SeekInput;
import extractor.SeekMap;
import extractor.StreamInput;
import listeners.EventListener;
import mediautil.ParsableByteArray;
import mediautil.TimestampAdjuster;
import parsing.ParserException;
import seeking.PositionHolder;
import seeking.SeekerBase;
import timeutil.TimeFormatter;
import tsutil.DurationReader;

public final class TsExtractor implements Extractor {
    public ExtractorOutput output;
    public final List timestampAdjusters;
    public final DurationReader durationReader;
    /**
     * read passes a packet to its reader only when inSeekMode is set or the packet's PID is absent
     * from this set.
     */
    public final SparseBooleanArray allowedPids;
    public final SparseBooleanArray seenPids;
    public final SparseArray payloadReaders;
    public final ParsableByteArray buffer;
    /**
     * Holds the last continuity counter seen for each PID; seek clears it, so the first packet
     * afterwards counts as continuous.
     */
    public final SparseIntArray continuityCounters;
    public final EventListener listener;
    public boolean seekStarted;
    public BinarySearchSeeker seeker;
    /**
     * read compares this value before and after consume to detect a switch into seek mode.
     */
    public boolean inSeekMode;
    public int sequenceCounter;
    /**
     * Starts at -1; while it is 0 or below, read leaves all duration work to DurationReader.read.
     */
    public int pcrPid;
    /**
     * When set, the next seek-mode read resets state through seek(0, 0) and, if the input is not
     * at the start, asks for position 0.
     */
    public boolean pendingSeek;
    public final PayloadReader defaultReader;

    public TsExtractor(DecoderProvider decoderProvider, TimestampAdjuster timestampAdjuster, EventListener listener) {
        this.listener = listener;
        this.timestampAdjusters = Collections.singletonList(timestampAdjuster);
        this.buffer = new ParsableByteArray(0, new byte[9400]);
        this.seenPids = new SparseBooleanArray();
        this.allowedPids = new SparseBooleanArray();
        this.payloadReaders = new SparseArray();
        this.continuityCounters = new SparseIntArray();
        this.durationReader = new DurationReader(1);
        this.output = ExtractorOutput.DUMMY;
        this.pcrPid = -1;
        this.seenPids.clear();
        this.payloadReaders.clear();
        SparseArray array = new SparseArray();
        int size = array.size();
        for (int i = 0; i < size; i++) {
            this.payloadReaders.put(array.keyAt(i), (PayloadReader) array.valueAt(i));
        }
        // After construction only PID 0 has a reader, so read drops packets on every other PID
        // until payloadReaders gains entries; the callback is built with this extractor.
        this.payloadReaders.put(0, new PesReader(new ReaderCallback(this)));
        this.defaultReader = null;
    }

    @Override
    public final void release() {
    }

    @Override
    public final void seek(long position, long timeUs) {
        List list = this.timestampAdjusters;
        int size = list.size();
        int readerIndex = 0;
        for (int i = 0; i < size; i++) {
            TimestampAdjuster adjuster = (TimestampAdjuster) list.get(i);
            long firstSampleUs;
            synchronized (adjuster) {
                firstSampleUs = adjuster.firstSampleUs;
            }
            // An adjuster is re-anchored at timeUs when it has no first sample (the Long.MIN_VALUE
            // + 1 sentinel), or when its last sample time is known, nonzero and different from
            // timeUs; lastSampleUs 5,000,000 with timeUs 0 resets it.
            boolean reset = firstSampleUs == -9223372036854775807L;
            if (!reset) {
                long lastSampleUs = adjuster.lastSampleUs();
                if (lastSampleUs != -9223372036854775807L && lastSampleUs != 0 && lastSampleUs != timeUs) {
                    reset = true;
                }
            }
            if (reset) {
                adjuster.setFirstSampleUs(timeUs);
            }
        }
        // A seek to time 0 leaves the binary-search seeker alone; any other time is forwarded to
        // it if one exists.
        if (timeUs != 0) {
            SeekerBase seekerBase = this.seeker;
            if (seekerBase != null) {
                seekerBase.seek(timeUs);
            }
        }
        // Dropping buffered bytes, counters and reader state means no partial payload carries over
        // into the next read.
        this.buffer.reset(0);
        this.continuityCounters.clear();
        while (true) {
            SparseArray readers = this.payloadReaders;
            if (readerIndex >= readers.size()) {
                return;
            }
            ((PayloadReader) readers.valueAt(readerIndex)).reset();
            readerIndex++;
        }
    }

    @Override
    public final boolean sniff(StreamInput streamInput) {
        byte[] data = this.buffer.data;
        SeekInput seekInput = (SeekInput) streamInput;
        // Reads 940 bytes, five packets, into the shared buffer's array; the highest index tested,
        // 4 × 188 + 187 = 939, stays inside that window.
        seekInput.peekFully(0, 940, false, data);
        // Look for an offset where five consecutive 188-byte packets start with the sync byte 0x47.
        search:
        for (int start = 0; start < 188; start++) {
            for (int packet = 0; packet < 5; packet++) {
                if (data[packet * 188 + start] != 71) {
                    continue search;
                }
            }
            // On a match, skipping start bytes puts the input on a packet boundary; if no offset
            // from 0 to 187 matches, sniff returns false without skipping.
            seekInput.skipFully(start);
            return true;
        }
        return false;
    }

    @Override
    public final int read(StreamInput streamInput, PositionHolder positionHolder) throws ParserException {
        // Returns 0 to continue, 1 after storing in positionHolder the position the input must
        // move to, -1 when input ends before a full packet is buffered, or whatever the seeker
        // returns.
        SeekInput seekInput = (SeekInput) streamInput;
        boolean inSeekMode = this.inSeekMode;
        int result = 0;
        long length = seekInput.length;
        if (inSeekMode) {
            long pcrValue = -9223372036854775807L;
            DurationReader durationReader = this.durationReader;
            // This block runs only while length is not -1 and DurationReader has not finished, and
            // every path through it returns without parsing packets.
            if (length != -1 && !durationReader.finished) {
                int pcrPid = this.pcrPid;
                if (pcrPid <= 0) {
                    durationReader.read(seekInput);
                } else {
                    boolean searchingEnd = durationReader.searchingEnd;
                    ParsableByteArray packetBuffer = (ParsableByteArray) durationReader.packetBuffer;
                    int bufferSize = durationReader.bufferSize;
                    // On the first pass searchingEnd is false: the tail is scanned for the last
                    // PCR and then searchingEnd is set. After that the head is scanned for the
                    // first PCR, and once both are known the duration is their difference.
                    if (searchingEnd) {
                        if (durationReader.lastPcrUs == -9223372036854775807L) {
                            durationReader.read(seekInput);
                            return 0;
                        }
                        if (durationReader.firstPcrSet) {
                            long firstPcrUs = durationReader.firstPcrUs;
                            if (firstPcrUs == -9223372036854775807L) {
                                durationReader.read(seekInput);
                            } else {
                                TimestampAdjuster timestampAdjuster = (TimestampAdjuster) durationReader.timestampAdjuster;
                                // Both PCR values are converted through the adjuster before
                                // subtracting; if they convert to 1,000,000 and 61,000,000 µs,
                                // durationUs is 60,000,000.
                                long firstUs = timestampAdjuster.ptsToUs(firstPcrUs);
                                durationReader.durationUs = timestampAdjuster.ptsToUs(durationReader.lastPcrUs) - firstUs;
                                durationReader.read(seekInput);
                            }
                            return 0;
                        }
                        // Reads at most bufferSize bytes and never more than the input holds; this
                        // read must start at position 0, so from any other position the call asks
                        // to move there.
                        int readSize = (int) Math.min(bufferSize, length);
                        if (seekInput.position == 0) {
                            packetBuffer.reset(readSize);
                            seekInput.peekBufferPosition = 0;
                            seekInput.peekFully(0, readSize, false, packetBuffer.data);
                            int index = packetBuffer.position;
                            int limit = packetBuffer.limit;
                            // Scan forward for the first packet that carries a PCR.
                            for (; index < limit; index++) {
                                if (packetBuffer.data[index] == 71) {
                                    long pcr = TimeFormatter.readPcr(packetBuffer, index, pcrPid);
                                    if (pcr != -9223372036854775807L) {
                                        pcrValue = pcr;
                                        break;
                                    }
                                }
                            }
                            // A head with no PCR-bearing packet leaves firstPcrUs at the sentinel,
                            // which the next call hands to DurationReader.read.
                            durationReader.firstPcrUs = pcrValue;
                            durationReader.firstPcrSet = true;
                            return 0;
                        }
                        positionHolder.position = 0;
                    } else {
                        // The tail window is the last readSize bytes; with a 50,000-byte input and
                        // a larger bufferSize, readSize is 50,000 and readPosition is 0, so the
                        // whole input is scanned.
                        int readSize = (int) Math.min(bufferSize, length);
                        long readPosition = length - readSize;
                        if (seekInput.position == readPosition) {
                            packetBuffer.reset(readSize);
                            seekInput.peekBufferPosition = 0;
                            seekInput.peekFully(0, readSize, false, packetBuffer.data);
                            int start = packetBuffer.position;
                            int limit = packetBuffer.limit;
                            // Scan backwards for a packet surrounded by five aligned sync bytes that carries a PCR.
                            search:
                            for (int packetStart = limit - 188; packetStart >= start; packetStart--) {
                                byte[] data = packetBuffer.data;
                                int syncCount = 0;
                                // Every run of five consecutive offsets within -4..4 includes
                                // offset 0, so a count of five means packetStart itself is a sync
                                // byte in a run of five aligned packets; a miss resets the count.
                                for (int offset = -4; offset <= 4; offset++) {
                                    int index = offset * 188 + packetStart;
                                    if (index < start || index >= limit || data[index] != 71) {
                                        syncCount = 0;
                                        continue;
                                    }
                                    if (++syncCount == 5) {
                                        long pcr = TimeFormatter.readPcr(packetBuffer, packetStart, pcrPid);
                                        if (pcr != -9223372036854775807L) {
                                            pcrValue = pcr;
                                            break search;
                                        }
                                        // A run of five without a PCR ends this window, and the
                                        // scan moves packetStart back one byte.
                                        break;
                                    }
                                }
                            }
                            durationReader.lastPcrUs = pcrValue;
                            durationReader.searchingEnd = true;
                            return result;
                        }
                        positionHolder.position = readPosition;
                    }
                    result = 1;
                }
                return result;
            }
            // Once duration work is done the seek map is published a single time: the
            // BinarySearchSeeker's map when the duration is known, and otherwise a ConstantSeekMap
            // built from the sentinel duration.
            if (!this.seekStarted) {
                this.seekStarted = true;
                long durationUs = durationReader.durationUs;
                if (durationUs != -9223372036854775807L) {
                    int pcrPid = this.pcrPid;
                    TimestampConverter converter = new TimestampConverter(9);
                    TimestampAdjuster timestampAdjuster = (TimestampAdjuster) durationReader.timestampAdjuster;
                    BindVerseCoroutine pcrSearcher = new BindVerseCoroutine(pcrPid, timestampAdjuster, 112800);
                    BinarySearchSeeker seeker = this.seeker = new BinarySearchSeeker(converter, pcrSearcher, durationUs, durationUs + 1, 0, length, 188, 940);
                    this.output.seekMap((SeekMap) seeker.seekMap);
                } else {
                    this.output.seekMap(new ConstantSeekMap(durationUs));
                }
            }
            // A pending seek restarts from the beginning: seek(0, 0) clears state without moving
            // the seeker, and if the input is elsewhere the call returns 1 with position 0.
            if (this.pendingSeek) {
                this.pendingSeek = false;
                seek(0L, 0L);
                if (seekInput.position != 0) {
                    positionHolder.position = 0L;
                    return 1;
                }
            }
            // While the seeker has an active timestamp search, it handles the whole call;
            // otherwise packet parsing continues below.
            SeekerBase seekerBase = this.seeker;
            if (seekerBase != null && seekerBase.timestampSearcher != null) {
                return seekerBase.read(seekInput, positionHolder);
            }
        }
        ParsableByteArray buffer = this.buffer;
        byte[] data = buffer.data;
        // Compacts the buffer when fewer than 188 bytes of room remain after position: with
        // position 9300 and limit 9400, the 100 unread bytes move to the front, leaving room to
        // refill.
        if (9400 - buffer.position < 188) {
            int bytesLeft = buffer.bytesLeft();
            if (bytesLeft > 0) {
                System.arraycopy(data, buffer.position, data, 0, bytesLeft);
            }
            buffer.resetWith(bytesLeft, data);
        }
        // Reads until at least one full packet is buffered; if input ends first, the call returns
        // -1 even with some bytes still buffered.
        while (buffer.bytesLeft() < 188) {
            int limit = buffer.limit;
            int read = seekInput.read(data, limit, 9400 - limit);
            if (read == -1) {
                return -1;
            }
            buffer.setLimit(limit + read);
        }
        int syncIndex = buffer.position;
        int limit = buffer.limit;
        byte[] packetData = buffer.data;
        // Skip to the next sync byte.
        while (syncIndex < limit && packetData[syncIndex] != 71) {
            syncIndex++;
        }
        // If less than a full packet lies between the sync byte and limit, read returns 0 with
        // position left at the sync byte, or at limit when none was found, so the next call
        // refills.
        buffer.setPosition(syncIndex);
        int packetEnd = syncIndex + 188;
        int bufferLimit = buffer.limit;
        if (packetEnd > bufferLimit) {
            return 0;
        }
        // The 4-byte header follows the MPEG-TS layout: 0x800000 is the transport error bit,
        // 0x400000 payload unit start, 0x1FFF00 the 13-bit PID, 0x20 adaptation field present,
        // 0x10 payload present and 0x0F the continuity counter. Packets with the error bit set are
        // skipped whole.
        int header = buffer.readInt();
        if ((8388608 & header) != 0) {
            buffer.setPosition(packetEnd);
            return 0;
        }
        int flags = (4194304 & header) != 0 ? 1 : 0;
        int pid = (2096896 & header) >> 8;
        boolean hasAdaptationField = (header & 32) != 0;
        // Packets with no payload, or on a PID with no reader, are skipped.
        PayloadReader payloadReader = (header & 16) != 0 ? (PayloadReader) this.payloadReaders.get(pid) : null;
        if (payloadReader == null) {
            buffer.setPosition(packetEnd);
            return 0;
        }
        int counter = header & 15;
        // A PID's first packet defaults to counter - 1, so it counts as continuous. A repeated
        // counter marks a duplicate packet, which is skipped, and any gap resets the reader:
        // previous 15 then 0 is continuous because (15 + 1) & 15 = 0, while 3 then 6 resets.
        int previousCounter = this.continuityCounters.get(pid, counter - 1);
        this.continuityCounters.put(pid, counter);
        if (previousCounter == counter) {
            buffer.setPosition(packetEnd);
            return 0;
        }
        if (counter != ((previousCounter + 1) & 15)) {
            payloadReader.reset();
        }
        if (hasAdaptationField) {
            // The length byte counts the flags byte read next, so skipping length - 1 lands on the
            // payload; flag 0x40 (random access) adds 2 to flags.
            int adaptationLength = buffer.readUnsignedByte();
            flags |= (buffer.readUnsignedByte() & 64) != 0 ? 2 : 0;
            buffer.skipBytes(adaptationLength - 1);
        }
        boolean wasInSeekMode = this.inSeekMode;
        if (wasInSeekMode || !this.allowedPids.get(pid, false)) {
            // Limiting the buffer to packetEnd keeps the reader inside this packet; the old limit
            // is restored after consume.
            buffer.setLimit(packetEnd);
            payloadReader.consume(flags, buffer);
            buffer.setLimit(bufferLimit);
        }
        // If consume switched inSeekMode on and the length is known, the next read restarts
        // through pendingSeek.
        if (!wasInSeekMode && this.inSeekMode && length != -1) {
            this.pendingSeek = true;
        }
        buffer.setPosition(packetEnd);
        return 0;
    }

    @Override
    public final void init(ExtractorOutput extractorOutput) {
        this.output = extractorOutput;
    }
}
