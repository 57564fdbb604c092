/*
 * Every constructor installs the same insets listener. The listener records the top inset in the
 * shared static height and posts the follow-up work, so that work runs after the current dispatch.
 */
package com.privarix.theholybibleapp.utils;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import app.bible.callbacks.FragmentBackStackRunnable;

/**
 * A view as tall as the status bar, placed where content must start below it. The height comes
 * from the window insets; it is kept in statusBarHeight, shared by every such view, and applied
 * on the next frame (FragmentBackStackRunnable kind 20).
 */
public class StatusBarSizeView extends View {
    /**
     * Static, so every instance reads whatever inset any instance received last.
     */
    public static int statusBarHeight;

    public StatusBarSizeView(Context context) {
        super(context);
        init();
    }

    public StatusBarSizeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public StatusBarSizeView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        setOnApplyWindowInsetsListener((view, insets) -> {
            statusBarHeight = insets.getSystemWindowInsetTop();
            post(new FragmentBackStackRunnable(20, this));
            // Returned unchanged, so the insets are not consumed here.
            return insets;
        });
    }
}
