/*
 * Paints a rounded rectangle in a fixed color behind each text line. The rectangle is as wide as
 * the line's measured characters plus padding and as tall as the view's text size plus padding.
 */
package app.bible.ui;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.text.style.LineBackgroundSpan;
import android.widget.TextView;

import jvm.Intrinsics;

public final class TextSpan implements LineBackgroundSpan {
    public final int padding;
    public final TextView textView;
    public final int color;
    public final float radius;
    /**
     * One rectangle is reset on every draw instead of a new one being allocated per line.
     */
    public final RectF rect;

    public TextSpan(int padding, TextView textView, int color, float radius) {
        this.padding = padding;
        this.textView = textView;
        this.color = color;
        this.radius = radius;
        this.rect = new RectF();
    }

    @Override
    public final void drawBackground(Canvas canvas, Paint paint, int left, int right, int top, int baseline, int bottom, CharSequence text, int start, int end, int lnum) {
        Intrinsics.g(canvas, "c");
        Intrinsics.g(paint, "p");
        Intrinsics.g(text, "text");
        int textWidth = (int) paint.measureText(text, start, end);
        int originalColor = paint.getColor();
        RectF rect = this.rect;
        int padding = this.padding;
        // Uses integer halves and quarters of padding. With padding 8, left 10, text width 100,
        // top 20 and text size 40, the box is 6, 18, 114, 64. The height comes from the text size,
        // not from the line's bottom or baseline.
        rect.set(left - padding / 2, top - padding / 4, padding / 2 + (left + textWidth), this.textView.getTextSize() + top + padding / 2);
        paint.setColor(this.color);
        float radius = this.radius;
        canvas.drawRoundRect(rect, radius, radius, paint);
        // Restores the caller's paint color so text drawn afterwards keeps its own color.
        paint.setColor(originalColor);
    }
}
