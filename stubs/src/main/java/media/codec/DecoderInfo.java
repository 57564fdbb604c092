// Stand-in for Media3's MediaCodecInfo under the name media.codec.DecoderInfo: a decoder's name and
// the platform's capabilities of it for the MIME type it was found for.
package media.codec;

import android.media.MediaCodecInfo;

public final class DecoderInfo {
    public final String name;
    public final MediaCodecInfo.CodecCapabilities mediaCodecInfo;

    public DecoderInfo(String name, MediaCodecInfo.CodecCapabilities mediaCodecInfo) {
        this.name = name;
        this.mediaCodecInfo = mediaCodecInfo;
    }
}
