/*
 * Lets WAV reading move by time or byte position, and skip input forward to a target position.
 */
package media.wav;

import extractor.ExtractorInput;

import java.io.EOFException;

public interface WavSeeker {
    void seekToTime(long timeUs);
    void seekToPosition(long position, int bytesPerFrame);
    boolean skipUntilPosition(ExtractorInput input, long currentPosition) throws EOFException;
}
