// Stand-in for Material's BottomSheetDialog: a dialog whose content sits at the bottom of the window,
// with a BottomSheetBehavior that callers can read.
package com.google.android.material.bottomsheet;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;
import androidx.appcompat.app.AppCompatDialog;

public class BottomSheetDialog extends AppCompatDialog {
    private final FrameLayout sheet;
    private BottomSheetBehavior<FrameLayout> behavior;

    public BottomSheetDialog(Context context) {
        this(context, 0);
    }

    public BottomSheetDialog(Context context, int theme) {
        super(context, theme);
        supportRequestWindowFeature(Window.FEATURE_NO_TITLE);
        sheet = new FrameLayout(getContext());
    }

    private void wrap(View view, ViewGroup.LayoutParams params) {
        sheet.removeAllViews();
        if (params != null) {
            sheet.addView(view, params);
        } else {
            sheet.addView(view);
        }
        super.setContentView(sheet, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        Window window = getWindow();
        if (window != null) {
            window.setGravity(Gravity.BOTTOM);
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        // Unlike Material's dialog, this behaviour is not made hideable, and nothing cancels the
        // dialog when the sheet hides.
        behavior = BottomSheetBehavior.from(sheet);
        behavior.setState(BottomSheetBehavior.STATE_EXPANDED);
    }

    @Override
    public void setContentView(int layoutResId) {
        wrap(getLayoutInflater().inflate(layoutResId, sheet, false), null);
    }

    @Override
    public void setContentView(View view) {
        wrap(view, null);
    }

    @Override
    public void setContentView(View view, ViewGroup.LayoutParams params) {
        wrap(view, params);
    }

    public BottomSheetBehavior<FrameLayout> getBehavior() {
        if (behavior == null) {
            behavior = BottomSheetBehavior.from(sheet);
        }
        return behavior;
    }

    /**
     * The flag is ignored and the getter always gives false, while Material keeps it for the
     * dismiss animation.
     */
    public void setDismissWithAnimation(boolean dismissWithAnimation) {
    }

    public boolean getDismissWithAnimation() {
        return false;
    }
}
