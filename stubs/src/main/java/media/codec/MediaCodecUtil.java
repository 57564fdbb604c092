// Stand-in for Media3's MediaCodecUtil under the name media.codec.MediaCodecUtil: the platform's
// decoders for a format's MIME type, those the filter scores highest first.
package media.codec;

import android.media.MediaCodecInfo;
import android.media.MediaCodecList;

import java.util.ArrayList;
import java.util.List;

import collect.ImmutableList;
import media.common.Format;

/**
 * Lists the platform's decoders with a type matching the format's MIME type, ignoring case, and
 * secure or tunneled playback when asked, sorted by the filter's score, highest first.
 */
public final class MediaCodecUtil {
    private MediaCodecUtil() {
    }

    public static ImmutableList getDecoderInfos(CodecFilter filter, Format format, boolean secure, boolean tunneling)
            throws DecoderQueryException {
        List<DecoderInfo> found = new ArrayList<>();
        try {
            for (MediaCodecInfo info : new MediaCodecList(MediaCodecList.ALL_CODECS).getCodecInfos()) {
                if (info.isEncoder()) {
                    continue;
                }
                for (String type : info.getSupportedTypes()) {
                    if (type.equalsIgnoreCase(format.sampleMimeType) && supports(info, type, secure, tunneling)) {
                        found.add(new DecoderInfo(info.getName(), info.getCapabilitiesForType(type)));
                        break;
                    }
                }
            }
        } catch (RuntimeException e) {
            throw new DecoderQueryException("Failed to query underlying media codecs", e);
        }
        found.sort((a, b) -> filter.accepts(b) - filter.accepts(a));
        return new ImmutableList(found);
    }

    private static boolean supports(MediaCodecInfo info, String type, boolean secure, boolean tunneling) {
        MediaCodecInfo.CodecCapabilities capabilities = info.getCapabilitiesForType(type);
        return (!secure || capabilities.isFeatureSupported(MediaCodecInfo.CodecCapabilities.FEATURE_SecurePlayback))
                && (!tunneling || capabilities.isFeatureSupported(MediaCodecInfo.CodecCapabilities.FEATURE_TunneledPlayback));
    }
}
