/*
 * Reads an FLV byte stream as a state machine, routing each tag's payload to an audio or video
 * reader and sending tracks and a seek map to the output sink. read loops over four states. State
 * 1 reads the 9-byte file header and creates the readers, 2 skips bytesToSkip bytes, and 3 parses
 * an 11-byte tag header. State 4 handles the payload, then goes back to 2 to skip the 4-byte
 * previous-tag size. init must run before read; seek sets the state so the next read starts at the
 * file header or at a tag header.
 */
package app.media.flv;

import extractor.BufferedInputSource;
import extractor.ContainerExtractor;
import extractor.InputSource;
import extractor.KeyframeSeekMap;
import extractor.NoOpSampleOutput;
import extractor.NonSeekableMap;
import extractor.OutputSink;
import extractor.SeekPosition;

import util.ByteReader;
import util.Checks;

import format.MediaParseException;

public final class FlvExtractor implements ContainerExtractor {

    public OutputSink extractorOutput;
    public AudioTagReader audioReader;
    public VideoTagReader videoReader;
    public boolean firstTagSeen;
    /**
     * Added to every tag timestamp once a tag has produced a sample, so output times can start
     * near zero.
     */
    public long timeBaseUs;
    /**
     * Current parse step, 1 to 4, as handled in read.
     */
    public int state;
    public final ByteReader probeBuffer = new ByteReader(4);
    public final ByteReader fileHeaderBuffer = new ByteReader(9);
    public final ByteReader tagHeaderBuffer = new ByteReader(11);
    /**
     * Reused for every payload and grown in readTagPayload; readers see only bytes up to its
     * limit.
     */
    public final ByteReader tagDataBuffer = new ByteReader();
    public final MetadataReader metadataReader;
    public int bytesToSkip;
    /**
     * Once any seek map has been sent, metadata tags are skipped rather than parsed.
     */
    public boolean seekMapSent;
    public int tagType;
    public int tagDataSize;
    public long tagTimestampUs;

    /**
     * The placeholder metadata reader has the sentinel duration and empty keyframe tables, so
     * timestamps and seek maps act as if no metadata exists until a script tag is parsed.
     */
    public FlvExtractor() {
        NoOpSampleOutput positions = new NoOpSampleOutput();
        MetadataReader defaultReader = new MetadataReader(2, positions);
         defaultReader.durationUs = -9223372036854775807L;
        defaultReader.positions = new long[0];
        defaultReader.timesUs = new long[0];

        metadataReader = defaultReader;
        this.state = 1;
    }

    @Override
    public final void release() {
    }

    /**
     * Fills the shared buffer with exactly tagDataSize bytes. A buffer that is too small is
     * replaced by one of max(double, needed) bytes: length 100 becomes 200 for a 150-byte tag, or
     * 300 for a 300-byte tag.
     */
    public final ByteReader readTagPayload(BufferedInputSource input) {
        ByteReader byteBuffer = tagDataBuffer;
        byte[] dataBuffer = byteBuffer.data;

        int dataSize = tagDataSize;
        if (dataSize > dataBuffer.length) {
            int newLength = Math.max(dataBuffer.length * 2, dataSize);
            byteBuffer.reset(0, new byte[newLength]);
        } else {
            byteBuffer.setPosition(0);
        }

        // The limit equals this tag's size, so bytes left from a longer earlier tag are not read.
        byteBuffer.setLimit(tagDataSize);
        int payloadSize = tagDataSize;
        byte[] payloadData = byteBuffer.data;
        input.readFully(0, payloadSize, false, payloadData);
        return byteBuffer;
    }

    @Override
    public final void seek(long position, long timeUs) {
        // Seeking to the start reparses the file header and re-derives the time base; any other
        // position must be the start of a tag header.
        if (position == 0) {
            this.state = 1;
            this.firstTagSeen = false;
        } else {
            this.state = 3;
        }
        // Drops any pending skip so the next bytes read are the header itself.
        this.bytesToSkip = 0;
    }

    @Override
    public final boolean sniff(InputSource input) {
        ByteReader buffer = probeBuffer;
        byte[] data = buffer.data;
        BufferedInputSource extractorInput = (BufferedInputSource) input;
        extractorInput.peekFully(0, 3, false, data);
        buffer.setPosition(0);
        if ((long) buffer.readUnsignedInt24() != 4607062) {
            return false;
        } else {
            extractorInput.peekFully(0, 2, false, buffer.data);
            buffer.setPosition(0);
            if ((buffer.readUnsignedShort() & 250) != 0) {
                return false;
            } else {
                extractorInput.peekFully(0, 4, false, buffer.data);
                buffer.setPosition(0);
                int byteCount = buffer.readInt();
                extractorInput.peekPosition = 0;
                extractorInput.advancePeekPosition(byteCount, false);
                extractorInput.peekFully(0, 4, false, buffer.data);
                buffer.setPosition(0);
                return buffer.readInt() == 0;
            }
        }
    }

    @Override
    public final int read(InputSource input, SeekPosition seekPosition) throws MediaParseException {
        // init must have set the output first.
        Checks.checkNotNull(this.extractorOutput);

        while (true) {
            int stateIndex = this.state;
            if (stateIndex == 1) {
                // File header: signature and version, then the audio/video flags and the header size
                byte[] headerBytes = this.fileHeaderBuffer.data;
                // False means the input ended before a full header, which ends extraction with -1.
                if (!((BufferedInputSource) input).readFully(0, 9, true, headerBytes)) {
                    return -1;
                }

                this.fileHeaderBuffer.setPosition(0);
                this.fileHeaderBuffer.skipBytes(4);
                int flags = this.fileHeaderBuffer.readUnsignedByte();
                // Bit 2 of the flags byte marks audio and bit 0 video. Each reader is created
                // once, with track ids 8 and 9 matching the tag types.
                boolean hasAudio = (flags & 4) != 0;
                boolean hasVideo = (flags & 1) != 0;

                if (hasAudio && this.audioReader == null) {
                    this.audioReader = new AudioTagReader(2, this.extractorOutput.track(8, 1));
                }

                if (hasVideo && this.videoReader == null) {
                    this.videoReader = new VideoTagReader(this.extractorOutput.track(9, 2));
                }

                // All tracks are declared here, before any tag, so a stream missing from the flags
                // never gets a track later.
                this.extractorOutput.endTracks();
                // This field is the header size. The 9 bytes already read are subtracted and the
                // 4-byte previous-tag size is added, hence minus 5: a size of 9 gives a skip of 4.
                this.bytesToSkip = this.fileHeaderBuffer.readInt() - 5;
                this.state = 2;
            } else if (stateIndex == 2) {
                int updatedBytesToSkip = this.bytesToSkip;
                ((BufferedInputSource) input).skipFully(updatedBytesToSkip);
                this.bytesToSkip = 0;
                this.state = 3;
            } else if (stateIndex == 3) {
                // Tag header: type, data size, timestamp and its extension byte, stream id
                byte[] tagHeaderBytes = this.tagHeaderBuffer.data;
                // False here means the input ended between tags.
                if (!((BufferedInputSource) input).readFully(0, 11, true, tagHeaderBytes)) {
                    return -1;
                }

                this.tagHeaderBuffer.setPosition(0);
                this.tagType = this.tagHeaderBuffer.readUnsignedByte();
                this.tagDataSize = this.tagHeaderBuffer.readUnsignedInt24();
                this.tagTimestampUs = this.tagHeaderBuffer.readUnsignedInt24();
                // The extension byte supplies the top 8 bits of the millisecond timestamp, then
                // the total is scaled to microseconds: 0x000100 with extension 0 gives 256 ms, so
                // 256000.
                this.tagTimestampUs = (this.tagHeaderBuffer.readUnsignedByte() << 24 | this.tagTimestampUs) * 1000L;
                // The 3-byte stream id is ignored.
                this.tagHeaderBuffer.skipBytes(3);
                this.state = 4;
            } else if (stateIndex == 4) {
                MetadataReader metadata = this.metadataReader;
                long timestampUs;
                // Before the first tag that writes a sample, a file with no known duration maps
                // every tag to 0; one with a metadata duration keeps raw timestamps.
                if (this.firstTagSeen) {
                    timestampUs = this.timeBaseUs + this.tagTimestampUs;
                } else if (metadata.durationUs == -9223372036854775807L) {
                    timestampUs = 0L;
                } else {
                    timestampUs = this.tagTimestampUs;
                }

                int payloadType = this.tagType;
                boolean taskCompleted;
                boolean payloadRead;
                // Tag type 8 is audio, 9 video and 18 script data; audio or video tags without a
                // reader fall through and are skipped.
                if (payloadType == 8 && this.audioReader != null) {
                    // With no metadata seek map yet, the stream is marked unseekable with unknown
                    // duration before its first sample is output.
                    if (!this.seekMapSent) {
                        this.extractorOutput.seekMap(new NonSeekableMap(-9223372036854775807L));
                        this.seekMapSent = true;
                    }

                    AudioTagReader audio = this.audioReader;
                    ByteReader bytes = this.readTagPayload((BufferedInputSource) input);
                    audio.parseAudioHeader(bytes);
                    taskCompleted = audio.readAudioData(timestampUs, bytes);
                    payloadRead = true;
                } else if (payloadType == 9 && this.videoReader != null) {
                    if (!this.seekMapSent) {
                        this.extractorOutput.seekMap(new NonSeekableMap(-9223372036854775807L));
                        this.seekMapSent = true;
                    }

                    VideoTagReader video = this.videoReader;
                    ByteReader payloadData = this.readTagPayload((BufferedInputSource) input);
                    // readVideoData runs only when parseVideoHeader returns true.
                    taskCompleted = video.parseVideoHeader(payloadData) && video.readVideoData(timestampUs, payloadData);
                    payloadRead = true;
                } else if (payloadType != 18 || this.seekMapSent) {
                    ((BufferedInputSource) input).skipFully(this.tagDataSize);
                    // Other tags, and script tags once a seek map exists, are skipped with no
                    // output; the loop goes on to the next tag without returning.
                    taskCompleted = false;
                    payloadRead = false;
                } else {
                    ByteReader tagDataBytes = this.readTagPayload((BufferedInputSource) input);
                    metadata.parseMetadata(timestampUs, tagDataBytes);
                    long durationUs = metadata.durationUs;
                    // Only a metadata duration yields a keyframe seek map; without one, the map is
                    // left to the first audio or video tag.
                    if (durationUs != -9223372036854775807L) {
                        this.extractorOutput.seekMap(new KeyframeSeekMap(durationUs, metadata.timesUs, metadata.positions));
                        this.seekMapSent = true;
                    }
                    taskCompleted = false;
                    payloadRead = true;
                }

                // The first tag that wrote a sample fixes the time base. With unknown duration it
                // cancels that tag's timestamp: a first tag at 5000 ms gives base -5000000, so a
                // tag at 5040 ms maps to 40000 µs.
                if (!this.firstTagSeen && taskCompleted) {
                    this.firstTagSeen = true;
                    this.timeBaseUs = metadata.durationUs == -9223372036854775807L ? -this.tagTimestampUs : 0L;
                }

                // Every tag is followed by its 4-byte previous-tag size, skipped in state 2.
                this.bytesToSkip = 4;
                this.state = 2;
                // Returns 0 after each consumed payload; skipped tags loop straight on.
                if (payloadRead) {
                    return 0;
                }
            } else {
                throw new IllegalStateException();
            }
        }
    }

    @Override
    public final void init(OutputSink output) {
        this.extractorOutput = output;
    }
}
