/*
 * The view adds no behaviour of its own: both constructors only pass their arguments on to
 * WebView.
 */
package com.privarix.theholybibleapp.utils.widget.video_web;

import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebView;

/**
 * Web view for pages with embedded video. Fullscreen video is handled by the chrome client set on
 * it (it swaps the video's custom view in and out); the view itself is a plain WebView.
 */
public class VideoEnabledWebView extends WebView {
    public VideoEnabledWebView(Context context) {
        super(context);
    }

    public VideoEnabledWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
