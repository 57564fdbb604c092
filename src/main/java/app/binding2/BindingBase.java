/*
 * Fields are public and set by the web screen. videoArea and mediaContainer must be assigned
 * before the page first goes fullscreen, since both methods use them without a null check.
 * onShowCustomView moves the video view in and sets isFullscreen, and onHideCustomView moves it
 * out and resets the flag. When a VideoView ends, by completion or by error, onHideCustomView runs
 * too.
 */
package app.binding2;

import android.media.MediaPlayer;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.VideoView;

import com.privarix.theholybibleapp.utils.widget.video_web.VideoEnabledWebView;

/**
 * Chrome client of the video-enabled web screen: when the page asks for a fullscreen video it
 * hides the page area (videoArea), shows the video's custom view in mediaContainer and tells the
 * listener; onHideCustomView undoes it. playPauseView is the loading view shown while a video
 * buffers.
 */
public class BindingBase extends WebChromeClient implements MediaPlayer.OnPreparedListener,
        MediaPlayer.OnCompletionListener, MediaPlayer.OnErrorListener {

    /** Told when fullscreen video starts (true) and ends (false). */
    public interface ToggledFullscreenCallback {
        void toggledFullscreen(boolean fullscreen);
    }

    public RelativeLayout videoArea;
    public RelativeLayout mediaContainer;
    public View playPauseView;
    public VideoEnabledWebView webView;
    public boolean isFullscreen;
    public ToggledFullscreenCallback listener;

    public FrameLayout videoViewContainer;
    public WebChromeClient.CustomViewCallback videoViewCallback;

    public BindingBase() {
    }

    @Override
    public void onShowCustomView(View view, WebChromeClient.CustomViewCallback callback) {
        // Any custom view that is not a FrameLayout is ignored, with no fullscreen and no listener
        // call.
        if (!(view instanceof FrameLayout)) {
            return;
        }
        FrameLayout frameLayout = (FrameLayout) view;
        // Read before the frame is moved, to pick how the end of the video will be caught.
        View focusedChild = frameLayout.getFocusedChild();
        this.isFullscreen = true;
        this.videoViewContainer = frameLayout;
        this.videoViewCallback = callback;
        this.videoArea.setVisibility(View.INVISIBLE);
        this.mediaContainer.addView(this.videoViewContainer,
                new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        this.mediaContainer.setVisibility(View.VISIBLE);
        // A native VideoView reports preparation, end and error to this class.
        if (focusedChild instanceof VideoView) {
            VideoView videoView = (VideoView) focusedChild;
            videoView.setOnPreparedListener(this);
            videoView.setOnCompletionListener(this);
            videoView.setOnErrorListener(this);
        } else if (this.webView != null && this.webView.getSettings().getJavaScriptEnabled()
                && focusedChild instanceof SurfaceView) {
            // The HTML5 video element reports its end through this script.
            String js = "javascript:var _ytrp_html5_video_last;"
                    + "var _ytrp_html5_video = document.getElementsByTagName('video')[0];"
                    + "if (_ytrp_html5_video != undefined && _ytrp_html5_video != _ytrp_html5_video_last) {"
                    + "_ytrp_html5_video_last = _ytrp_html5_video;"
                    + "function _ytrp_html5_video_ended() {_VideoEnabledWebView.notifyVideoEnd();}"
                    + "_ytrp_html5_video.addEventListener('ended', _ytrp_html5_video_ended);}";
            // The _last variable keeps one listener per element, so showing the same video again
            // does not add a second 'ended' handler.
            this.webView.loadUrl(js);
        }
        if (this.listener != null) {
            this.listener.toggledFullscreen(true);
        }
    }

    @Override
    public void onShowCustomView(View view, int requestedOrientation, WebChromeClient.CustomViewCallback callback) {
        // The requested orientation is ignored; both overloads take the same path.
        onShowCustomView(view, callback);
    }

    @Override
    public void onHideCustomView() {
        // A second call, for instance from onCompletion after fullscreen already ended, does
        // nothing.
        if (!this.isFullscreen) {
            return;
        }
        this.mediaContainer.setVisibility(View.INVISIBLE);
        this.mediaContainer.removeView(this.videoViewContainer);
        this.videoArea.setVisibility(View.VISIBLE);
        WebChromeClient.CustomViewCallback callback = this.videoViewCallback;
        // Callbacks whose class name contains ".chromium." are not called here; any other callback
        // is told the view is hidden.
        if (callback != null && !callback.getClass().getName().contains(".chromium.")) {
            callback.onCustomViewHidden();
        }
        this.isFullscreen = false;
        // Cleared so the next fullscreen starts fresh and the old frame is not held.
        this.videoViewContainer = null;
        this.videoViewCallback = null;
        if (this.listener != null) {
            this.listener.toggledFullscreen(false);
        }
    }

    @Override
    public View getVideoLoadingProgressView() {
        if (this.playPauseView == null) {
            return super.getVideoLoadingProgressView();
        }
        // Shown on each request; only onPrepared, reached on the VideoView path, hides it again.
        this.playPauseView.setVisibility(View.VISIBLE);
        return this.playPauseView;
    }

    @Override
    public void onPrepared(MediaPlayer mediaPlayer) {
        if (this.playPauseView != null) {
            this.playPauseView.setVisibility(View.GONE);
        }
    }

    @Override
    public void onCompletion(MediaPlayer mediaPlayer) {
        onHideCustomView();
    }

    @Override
    public boolean onError(MediaPlayer mediaPlayer, int what, int extra) {
        // Returning false makes MediaPlayer call onCompletion next, so an error also leaves
        // fullscreen.
        return false;
    }
}
