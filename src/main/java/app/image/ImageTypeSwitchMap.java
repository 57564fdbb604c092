package app.image;

import com.bumptech.glide.load.ImageHeaderParser.ImageType;

/**
 * Switch table for image types; constants missing at runtime are skipped.
 */
public abstract class ImageTypeSwitchMap {

    /**
     * Maps ImageType ordinals to case numbers: WEBP to 1, WEBP_A to 2 and ANIMATED_WEBP to 3.
     * Every other entry stays 0. A constant missing at runtime throws NoSuchFieldError, which is
     * caught so the remaining entries still fill.
     */
    public static final int[] $SwitchMap$com$bumptech$glide$load$ImageHeaderParser$ImageType = new int[ImageType.values().length];

    static {
        try {
            $SwitchMap$com$bumptech$glide$load$ImageHeaderParser$ImageType[ImageType.WEBP.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$bumptech$glide$load$ImageHeaderParser$ImageType[ImageType.WEBP_A.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$bumptech$glide$load$ImageHeaderParser$ImageType[ImageType.ANIMATED_WEBP.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
    }
}
