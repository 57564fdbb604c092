/*
 * A WebChromeClient shared by two web-view screens and chosen by kind. Kind 0 treats host as
 * WebViewActivity, and any other value treats it as MediaWebViewActivity. Each callback casts host
 * accordingly, so a mismatched pair throws ClassCastException on the first callback. For kind 0,
 * new-window requests open the touched link outside the app, preferring Chrome, and progress
 * toggles the llProgress layout. For other kinds, progress shows both the bar and the layout,
 * writes the value to the bar, and hides both at 100.
 */
package app.bible.ui;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Message;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import app.share.BaseActivity;
import app.share.ShareUtilsKt;
import com.privarix.theholybibleapp.ui.views.bible.activity.WebViewActivity;
import com.privarix.theholybibleapp.ui.views.common.activity.MediaWebViewActivity;

public final class WebViewChromeClient extends WebChromeClient {
    // 0 serves WebViewActivity, any other value MediaWebViewActivity
    public final int kind;
    public final BaseActivity host;

    /**
     * The int argument is stored unchanged as kind.
     */
    public WebViewChromeClient(BaseActivity host, int i) {
        super();
        this.kind = i;
        this.host = host;
    }

    @Override
    public boolean onCreateWindow(
            android.webkit.WebView webView,
            boolean isDialog,
            boolean isUserGesture,
            Message resultMsg
    ) {
        switch (this.kind) {
            case 0:
                Context mContext = (WebViewActivity) host;
                // The link comes from the WebView's last hit test, not from resultMsg. When
                // getExtra is null, the request falls through to the default handling, which
                // returns false, so no window is opened.
                WebView.HitTestResult result = webView.getHitTestResult();
                String url = result.getExtra();
                if (url == null) {
                    return super.onCreateWindow(webView, isDialog, isUserGesture, resultMsg);
                }
                try {
                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    // Pinning the package limits the intent to that browser. If it is not
                    // installed, startActivity throws ActivityNotFoundException and the catch
                    // block retries without a package, so the system picks the handler.
                    intent.setPackage("com.android.chrome"); // Set Chrome as the package to open the link
                    mContext.startActivity(intent);
                } catch (ActivityNotFoundException e) {
                    // The fallback intent has no FLAG_ACTIVITY_NEW_TASK. It is started from the
                    // activity context, which does not need that flag.
                    mContext.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
                }
                // After the link is handed off, the default result of false is returned, so the
                // WebView does not create a window of its own.
                return super.onCreateWindow(webView, isDialog, isUserGesture, resultMsg);
            default:
                return super.onCreateWindow(webView, isDialog, isUserGesture, resultMsg);
        }
    }

    @Override
    public final void onProgressChanged(WebView webView, int newProgress) {
        BaseActivity host = this.host;
        switch (this.kind) {
            case 0:
                super.onProgressChanged(webView, newProgress);
                // Any value below 100 shows the layout, for example 42, and exactly 100 hides it.
                if (newProgress < 100) {
                    WebViewActivity webViewActivity = (WebViewActivity) host;
                    int RESULT_NONE = WebViewActivity.DEFAULT_VALUE;
                    LinearLayout llProgress = webViewActivity.getBinding().llProgress;
                    String timeZoneId = ShareUtilsKt.timeZoneId;
                    llProgress.setVisibility(View.VISIBLE);
                } else {
                    WebViewActivity webViewActivity = (WebViewActivity) host;
                    int RESULT_NONE = WebViewActivity.DEFAULT_VALUE;
                    LinearLayout llProgress = webViewActivity.getBinding().llProgress;
                    ShareUtilsKt.hide(llProgress);
                }
                break;
            default:
                super.onProgressChanged(webView, newProgress);
                MediaWebViewActivity mediaWebViewActivity = (MediaWebViewActivity) host;
                int defaultZero = MediaWebViewActivity.STABILITY;
                ProgressBar progress = mediaWebViewActivity.getBinding().progress;
                // The bar and the layout are shown again on every callback, so if a later load
                // reports progress such as 10, they reappear after being hidden at 100.
                ShareUtilsKt.show2(progress);
                LinearLayout llProgress = mediaWebViewActivity.getBinding().llProgress;
                ShareUtilsKt.show2(llProgress);
                if (newProgress == 100) {
                    ProgressBar progress2 = mediaWebViewActivity.getBinding().progress;
                    ShareUtilsKt.hide(progress2);
                    LinearLayout llProgress2 = mediaWebViewActivity.getBinding().llProgress;
                    ShareUtilsKt.hide(llProgress2);
                }
                // setProgress also runs after the hide at 100, so the hidden bar keeps the value
                // 100.
                mediaWebViewActivity.getBinding().progress.setProgress(newProgress);
        }
    }
}
