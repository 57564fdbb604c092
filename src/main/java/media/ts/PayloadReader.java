/*
 * Receives packet payloads for one PID: TsExtractor calls consume once per packet with flags and a
 * buffer limited to that packet, and calls reset on seeks and continuity breaks.
 */
package media.ts;

import tsutil.TrackIdGenerator;

import parsing.ParserException;

import mediautil.ParsableByteArray;
import mediautil.TimestampAdjuster;

import extractor.ExtractorOutput;

public interface PayloadReader {
    void consume(int flags, ParsableByteArray parsableByteArray) throws ParserException;

    void init(TimestampAdjuster timestampAdjuster, ExtractorOutput extractorOutput, TrackIdGenerator trackIdGenerator);

    void reset();
}
