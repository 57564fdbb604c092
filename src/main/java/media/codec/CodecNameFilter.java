/*
 * Scores a DecoderInfo by its name: mode 1 uses one rule set and every other mode a prefix-only
 * rule.
 */
package media.codec;

import media.util.Util;

public final class CodecNameFilter implements CodecFilter{
    /**
     * Shared mode-0 instance, so callers get the prefix-only rule.
     */
    final public static CodecNameFilter DEFAULT_FILTER = new CodecNameFilter(0);

    public final int mode;

    public CodecNameFilter(final int mode) {
        this.mode = mode;
    }

    @Override
    public int accepts(Object info) {
        switch (mode){
            case 1:
                return isAllowedDecoder((DecoderInfo) info);
            default:
                return isBlockedDecoder((DecoderInfo) info);
        }
    }

    private int isBlockedDecoder(DecoderInfo decoderInfo) {
        // Scores 1 for names starting with "OMX.google", otherwise 0.
        return decoderInfo.name.startsWith("OMX.google") ? 1 : 0;
    }

    private int isAllowedDecoder(DecoderInfo decoderInfo) {
        String codecName = decoderInfo.name;
        // Both prefixes score 1 at any SDK level.
        if (codecName.startsWith("OMX.google") || codecName.startsWith("c2.android")) {
            return 1;
        } else if (Util.SDK_INT < 26 && codecName.equals("OMX.MTK.AUDIO.DECODER.RAW")) {
            return -1;
        }
        return 0;
    }
}
