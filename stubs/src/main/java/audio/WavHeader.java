// Stand-in for Media3's WavFormat under the name audio.WavHeader: the sample rate and the size of a
// block of frames of a WAV file's data.
package audio;

public final class WavHeader {
    public final int sampleRate;
    public final int blockSize;

    public WavHeader(int sampleRate, int blockSize) {
        this.sampleRate = sampleRate;
        this.blockSize = blockSize;
    }
}
