package app.image;

/**
 * Only a preference for the decoded pixel format. DEFAULT resolves to PREFER_ARGB_8888.
 */
public enum DecodeFormat {
    PREFER_ARGB_8888,

    PREFER_RGB_565;

    /** Format used when no other is requested. */
    public static final DecodeFormat DEFAULT = DecodeFormat.PREFER_ARGB_8888;
}
