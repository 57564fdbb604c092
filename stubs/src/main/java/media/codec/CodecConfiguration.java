// Stand-in for Media3's MediaCodecAdapter.Configuration under the name media.codec.CodecConfiguration:
// the media format a codec is configured with.
package media.codec;

import android.media.MediaFormat;

public final class CodecConfiguration {
    public final MediaFormat format;

    public CodecConfiguration(MediaFormat format) {
        this.format = format;
    }
}
