package media.codec;

import media.common.Format;

public final class DecoderInitException extends Exception {

    /**
     * The decoder that failed to initialize, may be null.
     */
    public final DecoderInfo codecInfo;

    /**
     * The MIME type given at construction, may be null.
     */
    public final String diagnosticInfo;

    /**
     * Holds the secureDecoderRequired flag given at construction.
     */
    public final boolean recoverable;

    /**
     * A key built from the error code, e.g. {@code
     * "androidx.media3.exoplayer.mediacodec.MediaCodecRenderer_neg_1"}.
     */
    public final String errorKey;

    public DecoderInitException(Format format, DecoderQueryException cause, boolean secureDecoderRequired, int errorCode) {
        // The key suffix is the absolute error code, with "neg_" before negative codes: -1 gives
        // "..._neg_1" and 5 gives "..._5". This constructor always leaves codecInfo null.
        this("Decoder init failed: [" + errorCode + "], " + format, cause, format.sampleMimeType, secureDecoderRequired,
                null, "androidx.media3.exoplayer.mediacodec.MediaCodecRenderer_"
                + (errorCode < 0 ? "neg_" : "") + Math.abs(errorCode));
    }

    public DecoderInitException(String message, Throwable cause, String mimeType, boolean secureDecoderRequired,
                                DecoderInfo codecInfo, String errorKey) {
        super(message, cause);
        diagnosticInfo = mimeType;
        recoverable = secureDecoderRequired;
        this.codecInfo = codecInfo;
        this.errorKey = errorKey;
    }
}
