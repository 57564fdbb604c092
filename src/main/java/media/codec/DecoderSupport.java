package media.codec;

import android.media.MediaCodecInfo.VideoCapabilities;
import android.media.MediaCodecInfo.VideoCapabilities.PerformancePoint;

import app.util.PerformancePointCache;

import collect.ImmutableList;

import java.util.List;

import media.common.Format;

import media.common.FormatBuilder;

import media.common.MimeTypes;

import media.util.Util;

import performance.PerformanceHelper;

public abstract class DecoderSupport {

    /**
     * Checks a {@link VideoCapabilities} against a given resolution and framerate
     *
     * @return 0 if the coverage is unknown or performance points are ignored on this device, 1 if no
     *     supported performance point covers the request, or 2 if one does.
     */
    public static int checkPerformancePoint(
            VideoCapabilities capabilities, int width, int height, double frameRate) {
        // With no supported performance points, coverage cannot be judged, so this returns 0
        // without running or storing the device-wide check.
        List<PerformancePoint> pps = capabilities.getSupportedPerformancePoints();
        if (pps == null || pps.isEmpty()) {
            return 0;
        }

        PerformanceHelper.prepare();
        PerformancePoint requestedPerformancePoint =
                PerformanceHelper.pointFor(width, height, (int) frameRate);
        // Starts at 1 (not covered) and becomes 2 at the first covering point; later points are
        // not examined.
        int supportResult = 1;
        for (int i = 0; i < pps.size(); i++) {
            if (pps.get(i).covers(requestedPerformancePoint)) {
                supportResult = 2;
                break;
            }
        }

        // The device-wide check runs only for an uncovered request while the cache is still null.
        // Once the cache is set, uncovered requests use the cached decision below.
        if (supportResult == 1 && PerformancePointCache.supported == null) {
            // Decided once: performance points are ignored unless the first H.264 decoder that
            // reports performance points covers the reference point.
            boolean ignorePerformancePoints = true;
            // From SDK 35 on, no decoder is probed and performance points are honoured.
            if (Util.SDK_INT < 35) {
                try {
                    FormatBuilder builder = new FormatBuilder();
                    builder.sampleMimeType = MimeTypes.normalizeMimeType("video/avc");
                    Format formatDefaultedToMax = new Format(builder);

                    // Without a MIME type no decoder is queried, so the flag stays true.
                    if (formatDefaultedToMax.sampleMimeType != null) {
                        ImmutableList decoderInfos =
                                MediaCodecUtil.getDecoderInfos(CodecNameFilter.DEFAULT_FILTER, formatDefaultedToMax, false, false);
                        for (int i = 0; i < decoderInfos.size; i++) {
                            if (((DecoderInfo) decoderInfos.get(i)).mediaCodecInfo != null
                                    && ((DecoderInfo) decoderInfos.get(i)).mediaCodecInfo.getVideoCapabilities() != null) {
                                List<PerformancePoint> decoderPpss =
                                        ((DecoderInfo) decoderInfos.get(i)).mediaCodecInfo.getVideoCapabilities().getSupportedPerformancePoints();
                                if (decoderPpss != null && !decoderPpss.isEmpty()) {
                                    PerformanceHelper.prepare();
                                    PerformancePoint maxPerformancePoint =
                                            PerformanceHelper.getMaxPerformancePoint();
                                    for (int j = 0; j < decoderPpss.size(); j++) {
                                        if (decoderPpss.get(j).covers(maxPerformancePoint)) {
                                            ignorePerformancePoints = false;
                                            break;
                                        }
                                    }
                                    // Only the first decoder that reports performance points is
                                    // judged, whether or not it covers the maximum point.
                                    break;
                                }
                            }
                        }
                    }
                } catch (DecoderQueryException dqe) {
                    // A failed decoder query counts the same as no coverage.
                    ignorePerformancePoints = true;
                }
            } else {
                ignorePerformancePoints = false;
            }
            PerformancePointCache.supported = ignorePerformancePoints;

            // The call that makes the decision turns 1 into 0 here.
            if (ignorePerformancePoints) return 0;
        }

        // Later uncovered requests follow the cached decision.
        if (supportResult == 1 && Boolean.TRUE.equals(PerformancePointCache.supported)) return 0;

        return supportResult;
    }

}
