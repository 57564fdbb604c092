// Stand-in for Compose's AndroidPaint (R8 name y7.m) over Android's Paint (b): c sets the alpha,
// d the blend mode and f the color filter.
package y7;

import android.graphics.ColorFilter;
import android.graphics.Paint;

public final class m {
    public final Paint b = new Paint(Paint.ANTI_ALIAS_FLAG);

    /** setAlpha(alpha) with alpha from 0 to 1. */
    public void c(float alpha) {
        b.setAlpha(Math.round(alpha * 255f));
    }

    /** setBlendMode(blendMode). */
    public void d(int blendMode) {
        // This always goes through a PorterDuff xfermode, where Compose uses Paint.setBlendMode
        // from API 29 on.
        b.setXfermode(new android.graphics.PorterDuffXfermode(p0.H_2.F(blendMode)));
    }

    /** setColorFilter(filter). */
    public void f(ColorFilter filter) {
        b.setColorFilter(filter);
    }
}
