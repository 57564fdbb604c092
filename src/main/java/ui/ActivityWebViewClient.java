/*
 * A WebViewClient whose shouldOverrideUrlLoading loads each requested URL into the same WebView
 * and reports it handled; the behaviour is the same for every kind.
 */
package ui;

import android.app.Activity;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

/**
 * Web view client shared by the web view (kind 0), media web view (kind 1) and video-enabled web
 * (kind 2) screens: every navigation stays inside the WebView instead of going to another app.
 */
public final class ActivityWebViewClient extends WebViewClient {
    public final Activity host;
    public final int kind;

    public ActivityWebViewClient(Activity host, int kind) {
        this.host = host;
        this.kind = kind;
    }

    @Override
    public final boolean shouldOverrideUrlLoading(WebView webView, WebResourceRequest request) {
        // No check precedes loadUrl, so a URL of any scheme or host is handed to the WebView as
        // is.
        webView.loadUrl(request.getUrl().toString());
        // true: the request is handled by the loadUrl above.
        return true;
    }
}
