// Stand-in for Material's MaterialCardView: a CardView with a stroke and a checked state.
package com.google.android.material.card;

import android.content.Context;
import android.content.res.ColorStateList;
import android.util.AttributeSet;
import android.widget.Checkable;
import androidx.cardview.widget.CardView;

public class MaterialCardView extends CardView implements Checkable {
    private ColorStateList strokeColor = ColorStateList.valueOf(0);
    private int strokeWidth;
    private boolean checkable;
    private boolean checked;

    public MaterialCardView(Context context) {
        super(context);
    }

    public MaterialCardView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MaterialCardView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setStrokeColor(int color) {
        setStrokeColor(ColorStateList.valueOf(color));
    }

    public void setStrokeColor(ColorStateList color) {
        strokeColor = color == null ? ColorStateList.valueOf(0) : color;
        cardBackground().setStroke(strokeWidth, strokeColor);
        invalidate();
    }

    public int getStrokeColor() {
        return strokeColor.getDefaultColor();
    }

    public ColorStateList getStrokeColorStateList() {
        return strokeColor;
    }

    public void setStrokeWidth(int width) {
        strokeWidth = width;
        cardBackground().setStroke(strokeWidth, strokeColor);
        invalidate();
    }

    public int getStrokeWidth() {
        return strokeWidth;
    }

    public void setCheckable(boolean checkable) {
        this.checkable = checkable;
    }

    public boolean isCheckable() {
        return checkable;
    }

    @Override
    public void setChecked(boolean checked) {
        // The state changes even when the card is not checkable or is disabled, while Material's
        // card ignores the change then.
        if (this.checked != checked) {
            this.checked = checked;
            // No checked state is added to the drawable state here, so selectors keyed on it never
            // match, unlike Material's card.
            refreshDrawableState();
        }
    }

    @Override
    public boolean isChecked() {
        return checked;
    }

    @Override
    public void toggle() {
        setChecked(!checked);
    }
}
