/*
 * Holds the views of a web post layout with a RelativeLayout root: a thumbnail, a text container,
 * a video area, a description, a media container, a play-pause view and a VideoEnabledWebView.
 * Nothing here looks up views, so the caller must pass each one already found and typed. The
 * constructor stores each view once, and getRoot returns root.
 */
package app.binding3;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.privarix.theholybibleapp.utils.widget.video_web.VideoEnabledWebView;

public final class WebPostBinding implements viewroot.BindingRoot {

    public final RelativeLayout root;

    public final ImageView thumbnail;

    public final LinearLayout textContainer;

    public final RelativeLayout videoArea;

    public final TextView description;

    public final RelativeLayout mediaContainer;

    public final View playPauseView;

    public final VideoEnabledWebView webView;

    /** root and thumbnail (the ivBack view) under the names the video web screen uses. */
    public final RelativeLayout rootView;
    public final ImageView backButton;

    public WebPostBinding(RelativeLayout root, ImageView thumbnail, LinearLayout textContainer,
            RelativeLayout videoArea, TextView description, RelativeLayout mediaContainer,
            View playPauseView, VideoEnabledWebView webView) {
        this.root = root;
        this.thumbnail = thumbnail;
        this.textContainer = textContainer;
        this.videoArea = videoArea;
        this.description = description;
        this.mediaContainer = mediaContainer;
        this.playPauseView = playPauseView;
        this.webView = webView;
        // These two assignments make the extra fields refer to the same objects as root and
        // thumbnail, so a change made through either name shows through the other.
        this.rootView = root;
        this.backButton = thumbnail;
    }

    @Override
    public final View getRoot() {
        return root;
    }

}
