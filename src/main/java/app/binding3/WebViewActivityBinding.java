/*
 * Builds the web view screen's binding. inflate creates the layout with no parent, then passes
 * seven ids in turn to c_2.C and requires a non-null result for each, keeping five results as
 * fields. Before each check it sets id to the id being checked, so when a result is null, control
 * falls out of the nesting with id naming that view, and a NullPointerException reports its
 * resource name. llProgress, progress and root hold the same objects as progressContainer,
 * progressBar and rootLayout.
 */
package app.binding3;

import android.view.LayoutInflater;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.privarix.theholybibleapp.R;

import app.viewbinding.BindingRoot;

public final class WebViewActivityBinding implements BindingRoot {
    public final ImageView backButton;
    public final LinearLayout progressContainer;
    /** progressContainer and progressBar under their layout ids, as the chrome client reads them. */
    public final LinearLayout llProgress;
    public final ProgressBar progress;
    public final ProgressBar progressBar;
    public final TextView titleText;
    public final ConstraintLayout rootLayout;
    public final ConstraintLayout root;
    public final WebView webView;

    public WebViewActivityBinding(ConstraintLayout rootLayout, ImageView backButton, LinearLayout progressContainer,
                                  ProgressBar progressBar, TextView titleText, WebView webView) {
        this.rootLayout = rootLayout;
        this.root = rootLayout;
        this.backButton = backButton;
        this.progressContainer = progressContainer;
        this.llProgress = progressContainer;
        this.progress = progressBar;
        this.progressBar = progressBar;
        this.titleText = titleText;
        this.webView = webView;
    }

    public static WebViewActivityBinding inflate(LayoutInflater layoutInflater) {
        // With a null parent and attachToRoot false, the inflated root is not added anywhere; the
        // caller must attach it.
        View rootView = layoutInflater.inflate(R.layout.activity_web_view, null, false);
        // For example, if the progressCircular check yields null, id is still
        // R.id.progressCircular when the throw is reached.
        int id = R.id.ivBack;
        ImageView backButton = (ImageView) com.bumptech.glide.c_2.C(rootView, R.id.ivBack);
        if (backButton != null) {
            id = R.id.llProgress;
            LinearLayout progressContainer = (LinearLayout) com.bumptech.glide.c_2.C(rootView, R.id.llProgress);
            if (progressContainer != null) {
                id = R.id.progress;
                ProgressBar progressBar = (ProgressBar) com.bumptech.glide.c_2.C(rootView, R.id.progress);
                if (progressBar != null) {
                    id = R.id.progressCircular;
                    // Required views that are checked but not kept in the binding.
                    if ((ProgressBar) com.bumptech.glide.c_2.C(rootView, R.id.progressCircular) != null) {
                        id = R.id.tvTitle;
                        TextView titleText = (TextView) com.bumptech.glide.c_2.C(rootView, R.id.tvTitle);
                        if (titleText != null) {
                            id = R.id.viewToolbar;
                            if (com.bumptech.glide.c_2.C(rootView, R.id.viewToolbar) != null) {
                                id = R.id.webView;
                                WebView webView = (WebView) com.bumptech.glide.c_2.C(rootView, R.id.webView);
                                if (webView != null) {
                                    // The root is cast to ConstraintLayout, so the layout's top
                                    // view must be one, or this throws ClassCastException.
                                    return new WebViewActivityBinding(
                                            (ConstraintLayout) rootView,
                                            backButton,
                                            progressContainer,
                                            progressBar,
                                            titleText,
                                            webView);
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName gives the full package:type/entry name of id for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @Override
    public final View getRoot() {
        return this.rootLayout;
    }
}
