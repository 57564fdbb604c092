/*
 * A WebViewClient that loads each navigation request in the same WebView and returns true, so the
 * request is not passed on for the system to open elsewhere.
 */
package app.binding2;

import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import app.runtime.Intrinsics;

public final class UrlOverrideWebViewClient extends WebViewClient {

    @Override
    public final boolean shouldOverrideUrlLoading(WebView webView, WebResourceRequest webResourceRequest) {
        Intrinsics.g(webView, "view");
        Intrinsics.g(webResourceRequest, "request");
        // The request's full URI is loaded as text, unchanged.
        String url = webResourceRequest.getUrl().toString();
        Intrinsics.f(url, "toString(...)");
        webView.loadUrl(url);
        return true;
    }
}
