/*
 * Plain holder whose three final fields are set once in the constructor; it looks nothing up, so
 * its creator must pass the WebView that sits inside root.
 */
package views;

import android.webkit.WebView;

import androidx.core.widget.NestedScrollView;

/**
 * Binding of a scrolling content part that holds one web view (the content of
 * activity_verse_image): the NestedScrollView root and its webView. variant tells which layout
 * made it.
 */
public final class ScrollContentBinding {
    public final int variant;
    public final WebView webView;
    public final NestedScrollView root;

    public ScrollContentBinding(int variant, WebView webView, NestedScrollView root) {
        this.variant = variant;
        this.webView = webView;
        this.root = root;
    }
}
