/*
 * Mutable bundle of text drawing settings whose hash covers only font family, language, line
 * spacing, alignment, font style, letter spacing and color.
 */
package app.text;

import app.binding.BindingUtils;

import app.resource.StringUtils;

import android.graphics.PointF;

public final class TextStyle {
    public float textSize;
    public int color;
    public String fontFamily;
    public float lineSpacing;
    public String language;
    public PointF shadowOffset;
    public float shadowRadius;
    public int shadowColor;
    public PointF origin;
    public float letterSpacing;
    public boolean bold;
    public int alignment;
    public int fontStyle;

    @Override
    public final int hashCode() {
        int result = (int) (StringUtils.combine(this.fontFamily.hashCode() * 31, 31, this.language) + this.lineSpacing) * 31;
        int combined = (BindingUtils.hashOf(this.alignment) + result) * 31 + this.fontStyle;
        // The int bits are sign-extended to long, so for negative values the XOR inverts the low
        // word: -0.0f contributes 0x7FFFFFFF while 0.0f contributes 0.
        long letterSpacingBits = Float.floatToRawIntBits(this.letterSpacing);
        return (combined * 31 + (int) (letterSpacingBits ^ letterSpacingBits >>> 32)) * 31 + this.color;
    }
}
