/*
 * setTitle looks up the name line on every call instead of keeping a reference. It therefore has
 * an effect only once the children exist.
 */
package com.privarix.theholybibleapp.utils.widget.collapsing_toolbar;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.privarix.theholybibleapp.R;

/**
 * Title block of the collapsing toolbar: a vertical layout holding the name line (R.id.name) and
 * a second line (R.id.last_seen). setTitle fills the name line.
 */
public class HeaderView extends LinearLayout {
    public HeaderView(Context context) {
        super(context);
    }

    public HeaderView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setTitle(CharSequence title) {
        // Null when the layout has no such child, so the title is then dropped.
        TextView name = findViewById(R.id.name);
        if (name != null) {
            name.setText(title);
        }
    }
}
