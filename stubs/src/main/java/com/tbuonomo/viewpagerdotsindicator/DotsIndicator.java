// Stand-in for tbuonomo's DotsIndicator: a row with one dot per pager page, the current page's dot
// drawn full and wider; a click on a dot moves the pager there when dots are clickable.
package com.tbuonomo.viewpagerdotsindicator;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import Nc.b_2;
import Nc.d_2;

public class DotsIndicator extends d_2 {
    public static int U;

    private final LinearLayout dots;

    public DotsIndicator(Context context) {
        this(context, null);
    }

    public DotsIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
        dots = new LinearLayout(context);
        dots.setOrientation(LinearLayout.HORIZONTAL);
        addView(dots, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
    }

    @Override
    public void refreshDots() {
        dots.removeAllViews();
        b_2 pager = getPager();
        if (pager == null) {
            return;
        }
        float density = getResources().getDisplayMetrics().density;
        int size = (int) (8 * density);
        int current = pager.getCurrentItem();
        for (int i = 0; i < pager.getCount(); i++) {
            final int position = i;
            View dot = new View(getContext());
            GradientDrawable shape = new GradientDrawable();
            shape.setCornerRadius(size / 2f);
            // Fixed colours and 8dp sizes here, while the library reads dot colour, size, spacing
            // and width factor from attributes and animates the change of page.
            shape.setColor(i == current ? 0xFF6200EE : 0x556200EE);
            dot.setBackground(shape);
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(i == current ? size * 2 : size, size);
            params.setMargins(size / 2, 0, size / 2, 0);
            dot.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    b_2 p = getPager();
                    if (getDotsClickable() && p != null && position < p.getCount()) {
                        p.i(position);
                        refreshDots();
                    }
                }
            });
            dots.addView(dot, params);
        }
    }
}
