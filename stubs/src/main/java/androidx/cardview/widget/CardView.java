// Stand-in for AndroidX CardView: a FrameLayout with a rounded, coloured background and elevation.
package androidx.cardview.widget;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class CardView extends FrameLayout {
    private final GradientDrawable background = new GradientDrawable();
    private float radius;
    /**
     * Fixed white; AndroidX picks light or dark from the theme.
     */
    private ColorStateList cardBackgroundColor = ColorStateList.valueOf(0xFFFFFFFF);

    public CardView(Context context) {
        this(context, null);
    }

    public CardView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CardView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        if (attrs != null) {
            // AndroidX also reads background colour, elevation and padding attributes; this stub
            // reads only this one.
            String r = attrs.getAttributeValue("http://schemas.android.com/apk/res-auto", "cardCornerRadius");
            radius = parseDimension(context, r);
        }
        background.setColor(cardBackgroundColor);
        background.setCornerRadius(radius);
        setBackground(background);
    }

    /**
     * Only dp, dip and px strings parse; anything else gives 0, where AndroidX resolves any
     * dimension.
     */
    private static float parseDimension(Context context, String value) {
        if (value == null) {
            return 0f;
        }
        float density = context.getResources().getDisplayMetrics().density;
        try {
            if (value.endsWith("dip")) {
                return Float.parseFloat(value.substring(0, value.length() - 3)) * density;
            }
            if (value.endsWith("dp")) {
                return Float.parseFloat(value.substring(0, value.length() - 2)) * density;
            }
            if (value.endsWith("px")) {
                return Float.parseFloat(value.substring(0, value.length() - 2));
            }
        } catch (NumberFormatException ignored) {
            // falls through to no radius
        }
        return 0f;
    }

    public void setCardBackgroundColor(int color) {
        setCardBackgroundColor(ColorStateList.valueOf(color));
    }

    public void setCardBackgroundColor(ColorStateList color) {
        cardBackgroundColor = color == null ? ColorStateList.valueOf(0) : color;
        background.setColor(cardBackgroundColor);
        invalidate();
    }

    public ColorStateList getCardBackgroundColor() {
        return cardBackgroundColor;
    }

    public void setRadius(float radius) {
        this.radius = radius;
        background.setCornerRadius(radius);
        invalidate();
    }

    public float getRadius() {
        return radius;
    }

    public void setCardElevation(float elevation) {
        setElevation(elevation);
    }

    public float getCardElevation() {
        return getElevation();
    }

    /**
     * Does nothing here, unlike AndroidX.
     */
    public void setUseCompatPadding(boolean useCompatPadding) {
    }

    public void setPreventCornerOverlap(boolean preventCornerOverlap) {
    }

    public void setContentPadding(int left, int top, int right, int bottom) {
        setPadding(left, top, right, bottom);
    }

    protected GradientDrawable cardBackground() {
        return background;
    }
}
