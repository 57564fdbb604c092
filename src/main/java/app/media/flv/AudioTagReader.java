/*
 * Turns the audio tags of an FLV stream into track formats and samples for the track output held
 * by the base class. For each tag, parseAudioHeader runs first. It consumes the header byte and,
 * on the first call only, picks the codec and may publish a fixed format. readAudioData then
 * consumes the rest of the same payload. The audioFormat, formatConfigured and headerParsed fields
 * carry that choice across tags, so one instance must see one stream's audio tags in order.
 */
package app.media.flv;

import app.binding.MediaPlayerControl;

import aac.AacConfig;
import aac.AacConfigParser;

import extractor.BitReader;
import extractor.SampleOutput;

import util.ByteReader;

import format.FormatBuilder;
import format.MediaParseException;
import format.TrackFormat;

import java.util.Collections;

public final class AudioTagReader extends MediaPlayerControl {

    /**
     * Indexed by bits 2-3 of the header byte: for example 0x2E gives (0x2E >> 2) & 3 = 3, so 44100
     * Hz.
     */
    public static final int[] SAMPLING_RATES = new int[]{5512, 11025, 22050, 44100};

    public int audioFormat;
    /**
     * Set once a format has been sent to the output, so a later configuration packet cannot send a
     * second one.
     */
    public boolean formatConfigured;
    public boolean headerParsed;

    public final boolean parseAudioHeader(ByteReader data) throws FlvFormatException {
        FormatBuilder formatBuilder;
        // Only the first tag's header decides the codec; later tags just have their header byte
        // skipped, so a codec change mid-stream keeps the first codec.
        if (!headerParsed) {
            int headerByte = data.readUnsignedByte();
            // The upper four bits are the codec id: 2, 7 and 8 get a fixed format here, 10 waits
            // for its configuration packet, and any other value throws.
            int audioFormat = (headerByte >> 4) & 15;
            this.audioFormat = audioFormat;
            SampleOutput extractorOutput = (SampleOutput) trackOutput;

            if (audioFormat == 2) {
                int samplingRate = SAMPLING_RATES[(headerByte >> 2) & 3];
                formatBuilder = new FormatBuilder();
                formatBuilder.sampleMimeType = "audio/mpeg";
                formatBuilder.channelCount = 1;
                formatBuilder.sampleRate = samplingRate;
                extractorOutput.format(formatBuilder.build());
                this.formatConfigured = true;
            } else if (audioFormat == 7 || audioFormat == 8) {
                String mimeType = audioFormat == 7 ? "audio/g711-alaw" : "audio/g711-mlaw";
                formatBuilder = new FormatBuilder();
                formatBuilder.sampleMimeType = mimeType;
                formatBuilder.channelCount = 1;
                formatBuilder.sampleRate = 8000;
                extractorOutput.format(formatBuilder.build());
                this.formatConfigured = true;
            } else if (audioFormat != 10) {
                throw new FlvFormatException("Audio format not supported: " + this.audioFormat);
            }

            this.headerParsed = true;
        } else {
            data.skipBytes(1);
        }

        // The result is true on every path that does not throw.
        return true;
    }

    /**
     * Returns true only when a sample was written, which the extractor uses to fix its time base.
     */
    public final boolean readAudioData(long timeUs, ByteReader data) throws MediaParseException {
        int validSamples;
        SampleOutput extractorOutput;
        // For format 2 the whole remaining payload is one sample, with no packet type byte before
        // it.
        if (audioFormat == 2) {
            validSamples = data.bytesLeft();
            extractorOutput = (SampleOutput) trackOutput;
            extractorOutput.sampleData(validSamples, data);
            ((SampleOutput) trackOutput).sampleMetadata(timeUs, 1, validSamples, 0, null);
            return true;
        } else {
            int packetType = data.readUnsignedByte();
            // A type 0 packet carries codec configuration. Its bytes give the sample rate, channel
            // count and codecs string and are also kept as initialization data. Nothing is written
            // as a sample, hence false.
            if (packetType == 0 && !formatConfigured) {
                validSamples = data.bytesLeft();
                byte[] configData = new byte[validSamples];
                data.readBytes(configData, 0, validSamples);

                BitReader buffer = new BitReader(configData, validSamples, 6, (byte) 0);
                AacConfig config = AacConfigParser.parse(buffer, false);
                FormatBuilder formatBuilder = new FormatBuilder();
                formatBuilder.sampleMimeType = "audio/mp4a-latm";
                formatBuilder.codecs = (String) config.codecs;
                formatBuilder.channelCount = config.channelCount;
                formatBuilder.sampleRate = config.sampleRate;
                formatBuilder.initializationData = Collections.singletonList(configData);
                ((SampleOutput) trackOutput).format(new TrackFormat(formatBuilder));
                formatConfigured = true;
                return false;
            } else if (audioFormat == 10 && packetType != 1) {
                return false;
            } else {
                validSamples = data.bytesLeft();
                extractorOutput = (SampleOutput) trackOutput;
                extractorOutput.sampleData(validSamples, data);
                ((SampleOutput) trackOutput).sampleMetadata(timeUs, 1, validSamples, 0, null);
                return true;
            }
        }
    }

    public AudioTagReader(int format, Object trackOutput) {
         super(format, trackOutput);
    }
}
