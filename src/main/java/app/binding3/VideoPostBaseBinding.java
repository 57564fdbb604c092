/*
 * Abstract base for a video post binding. It keeps the nine views of a post screen, among them a
 * media3 PlayerView, a thumbnail Group and a WebView, plus a DownloadViewModel. VideoPostBinding,
 * its subclass here, fills the views from its slot array, implements setViewModel and reads
 * viewModel whenever a tap arrives.
 */
package app.binding3;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Group;
import androidx.media3.ui.PlayerView;

import app.sync.DownloadViewModel;

public abstract class VideoPostBaseBinding extends databinding.DataBindingBase {

    public final PlayerView playerView;

    public final Group thumbGroup;

    public final ImageView postThumb;

    public final ImageView playPauseButton;

    public final ImageView filterButton;

    public final TextView descriptionView;

    public final CardView videoCard;

    public final View playPauseArea;

    public final WebView webView;

    public VideoPostBaseBinding(View _root,
            PlayerView playerView, Group thumbGroup, ImageView postThumb, ImageView playPauseButton,
            ImageView filterButton, TextView descriptionView, CardView videoCard, View playPauseArea,
            WebView webView) {
        // Forwards the root to DataBindingBase with 0 and null as the other arguments; the views
        // are stored after that.
        super(0, _root, null);
        this.playerView = playerView;
        this.thumbGroup = thumbGroup;
        this.postThumb = postThumb;
        this.playPauseButton = playPauseButton;
        this.filterButton = filterButton;
        this.descriptionView = descriptionView;
        this.videoCard = videoCard;
        this.playPauseArea = playPauseArea;
        this.webView = webView;
    }

    public abstract void setViewModel(DownloadViewModel viewModel);

    public static final int DEFAULT_FLAG = 0;

    /**
     * Null until setViewModel runs; VideoPostBinding skips the model call on a tap while this
     * field is null.
     */
    public DownloadViewModel viewModel;
}
