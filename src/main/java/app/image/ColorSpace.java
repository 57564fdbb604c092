/*
 * Names the two color spaces a decoded image may target.
 */
package app.image;

public enum ColorSpace {
    SRGB,

    DISPLAY_P3,
}
