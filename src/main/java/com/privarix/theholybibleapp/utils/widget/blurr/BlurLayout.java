/*
 * Each constructor sets the blur once on the container itself, so the blur also covers children
 * added later.
 */
package com.privarix.theholybibleapp.utils.widget.blurr;

import android.content.Context;
import android.graphics.RenderEffect;
import android.graphics.Shader;
import android.os.Build;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * Container whose content is drawn blurred (on Android 12 and later, where views can carry a
 * render effect; earlier releases show it as is).
 */
public class BlurLayout extends FrameLayout {
    private static final float BLUR_RADIUS = 25f;

    public BlurLayout(Context context) {
        super(context);
        applyBlur();
    }

    public BlurLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        applyBlur();
    }

    private void applyBlur() {
        // RenderEffect exists from API 31; below that no effect is set.
        if (Build.VERSION.SDK_INT >= 31) {
            // CLAMP extends the edge pixels, so the blur does not fade the borders into
            // transparency.
            setRenderEffect(RenderEffect.createBlurEffect(BLUR_RADIUS, BLUR_RADIUS, Shader.TileMode.CLAMP));
        }
    }
}
