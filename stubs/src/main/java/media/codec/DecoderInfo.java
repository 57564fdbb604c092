// Stand-in for Media3's MediaCodecInfo under the name media.codec.DecoderInfo: a decoder's name and
// the platform's info about it.
package media.codec;

import android.media.MediaCodecInfo;

public final class DecoderInfo {
    public final String name;
    public final MediaCodecInfo mediaCodecInfo;

    public DecoderInfo(String name, MediaCodecInfo mediaCodecInfo) {
        this.name = name;
        this.mediaCodecInfo = mediaCodecInfo;
    }
}
