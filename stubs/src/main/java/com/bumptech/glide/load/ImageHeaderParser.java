// Stand-in for Glide's ImageHeaderParser, for its ImageType: the image kinds a header can name.
package com.bumptech.glide.load;

public interface ImageHeaderParser {
    /**
     * Holds only the WebP kinds; Glide's ImageType also names GIF, JPEG, PNG and UNKNOWN.
     */
    enum ImageType {
        WEBP_A,
        WEBP,
        ANIMATED_WEBP,
    }
}
